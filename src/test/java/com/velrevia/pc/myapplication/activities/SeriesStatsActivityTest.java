/*
 * Opens the stats screen from the series details menu of series "101" and walks its two levels of
 * pagers. The outer pager holds one page per match type, T20 and ODI. Each page holds an inner
 * pager with the Most Runs and Most Wickets tabs. The texts of each tab are compared by position,
 * so the test pins both the sort order and the column order of each row.
 */
package com.velrevia.pc.myapplication.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.Screens;
import com.velrevia.pc.myapplication.adapter.TabPagerAdapter;
import com.velrevia.pc.myapplication.tabs.TCITabLayout;

import app.model.SeriesType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SeriesStatsActivityTest {

    @Test
    public void theSeriesMenuOpensMostRunsAndMostWicketsForEachMatchType() throws Exception {
        Screens.serveFeed();
        // The series screen as the fixtures list opens it.
        Intent series = new Intent(RuntimeEnvironment.getApplication(), SeriesFixtureDetailsActivity.class)
                .putExtra("seriesId", "101").putExtra("seriesName", "Northern Series 2025")
                .putExtra("seriesType", SeriesType.OnGoing);
        // The details screen is started with the same extras the fixtures list passes when a
        // series is tapped.
        SeriesFixtureDetailsActivity details = Screens.start(SeriesFixtureDetailsActivity.class, series);
        shadowOf(details).clickMenuItem(R.id.action_stats);
        Intent opened = shadowOf(details).getNextStartedActivity();
        assertEquals(SeriesStatsActivity.class.getName(), opened.getComponent().getClassName());
        SeriesStatsActivity stats = Screens.start(SeriesStatsActivity.class, opened);

        assertEquals("Northern Series 2025", ((TextView) stats.findViewById(R.id.titleTV)).getText().toString());
        ViewPager types = stats.findViewById(R.id.matchTypeViewpager);
        // Only T20 and ODI are expected for this series, in that order.
        assertTabs(stats.findViewById(R.id.matchTypeTabs), "T20", "ODI");
        // Rows: number, name, team, then runs, 100s/50s, 6s/4s or overs, wickets, economy.
        // The wickets list is sorted by wickets and still holds the batsmen who did not bowl.
        View t20 = page(types, 0);
        assertTabs(t20.findViewById(R.id.statsTabs), "Most Runs", "Most Wickets");
        // The top run scorer's row reads: number 1, Arjun Mehra, NTH, 64 runs, 0/1 for 100s/50s
        // and 3/6 for 6s/4s.
        assertEquals(List.of("1", "Arjun Mehra", "NTH", "64", "0/1", "3/6"), texts(t20, 0).subList(0, 6));
        List<String> t20Wickets = texts(t20, 1);
        // The eight texts cover the whole first wickets row (Liam Osei, STH, 4 overs, 2 wickets,
        // economy 6.75) and the start of the second, so this also checks who ranks second.
        assertEquals(List.of("1", "Liam Osei", "STH", "4", "2", "6.75", "2", "Tom Carver"), t20Wickets.subList(0, 8));
        // A batsman who did not bowl still appears in the wickets list.
        assertTrue(t20Wickets.toString(), t20Wickets.contains("Arjun Mehra"));
        View odi = page(types, 1);
        assertEquals(List.of("1", "Kofi Brandt", "EST", "92", "0/1", "2/8"), texts(odi, 0).subList(0, 6));
        assertEquals(List.of("1", "Sam Iyer", "EST", "9", "4", "4.63"), texts(odi, 1).subList(0, 6));
    }

    private static void assertTabs(TCITabLayout tabs, String... titles) {
        // Unlike the fixtures test's version, this one checks only the width of each laid-out
        // title.
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            TextView title = tabs.getTabAt(i).getCustomView().findViewById(R.id.text1);
            assertEquals(titles[i], title.getText().toString());
            assertTrue(titles[i] + " is not laid out", title.getWidth() > 0);
        }
    }

    private static View page(ViewPager pager, int position) {
        // Gives the view of the fragment the adapter returns for that position; it is used for
        // both the outer and the inner pager.
        return ((TabPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /** The texts of a stats tab (0 most runs, 1 most wickets) of a match type's page. */
    private static List<String> texts(View matchTypePage, int tab) {
        // Finds the inner stats pager inside the match-type page, then collects the texts of the
        // chosen tab's page.
        return Screens.texts(page(matchTypePage.findViewById(R.id.statsViewpager), tab));
    }
}
