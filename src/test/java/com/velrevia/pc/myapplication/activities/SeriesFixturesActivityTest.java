/*
 * Tests the series fixtures screen. Its three tabs, Ongoing, Upcoming and Past, each list only
 * their own series, and tapping a series opens its details with that series' matches. A separate
 * test checks that a page whose view is rebuilt shows the same number of series. Pages are read
 * from the views of TabPagerAdapter's fragments. Because the rebuilt page fills its list later,
 * that test waits on an adapter data observer before it counts.
 */
package com.velrevia.pc.myapplication.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.Screens;
import com.velrevia.pc.myapplication.adapter.TabPagerAdapter;
import com.velrevia.pc.myapplication.tabs.TCITabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class SeriesFixturesActivityTest {

    @Test
    public void threeTabsListTheirSeriesAndASeriesOpensItsMatches() throws Exception {
        Screens.serveFeed();
        SeriesFixturesActivity fixtures = Screens.start(SeriesFixturesActivity.class);
        // This assertTabs requires both a width and a height above zero for each title.
        assertTabs(fixtures.findViewById(R.id.tabLayout), "Ongoing", "Upcoming", "Past");
        ViewPager pager = fixtures.findViewById(R.id.seriesViewpager);
        List<String> ongoing = page(pager, 0);
        // The date labels depend on the tab: "Started" and "Ends" for an ongoing series, "Starts"
        // for an upcoming one and "Ended" for a past one.
        assertTrue(ongoing.toString(), ongoing.containsAll(List.of("Northern Series 2025", "Started: 2025-05-01", "Ends: 2025-06-30")));
        // Each assertFalse checks that a series from another tab does not leak into this tab; for
        // example, the 2035 cup may appear only under Upcoming.
        assertFalse(ongoing.toString(), ongoing.contains("Champions Cup 2035"));
        List<String> upcoming = page(pager, 1);
        assertTrue(upcoming.toString(), upcoming.containsAll(List.of("Champions Cup 2035", "Starts: 2035-06-01")));
        assertFalse(upcoming.toString(), upcoming.contains("Northern Series 2025"));
        List<String> past = page(pager, 2);
        assertTrue(past.toString(), past.containsAll(List.of("Winter Test Series 2024", "Ended: 2024-12-30")));
        assertFalse(past.toString(), past.contains("Champions Cup 2035"));

        // The tapped row comes from page 0, the Ongoing tab.
        RecyclerView list = pageView(pager, 0).findViewById(R.id.seriesRecyclerView);
        rowShowing(list, "Northern Series 2025").performClick();
        Intent opened = shadowOf(fixtures).getNextStartedActivity();
        assertEquals(SeriesFixtureDetailsActivity.class.getName(), opened.getComponent().getClassName());
        SeriesFixtureDetailsActivity details = Screens.start(SeriesFixtureDetailsActivity.class, opened);
        assertEquals("Northern Series 2025", ((TextView) details.findViewById(R.id.tournamentNameTV)).getText().toString());
        List<String> matches = Screens.texts(details.findViewById(R.id.matchesRecyclerView));
        // The details list mixes match types from the series, and each match shows its venue, date
        // and either a score or a result.
        assertTrue(matches.toString(), matches.containsAll(List.of("1st T20", "Northland", "Southvale",
                "2025-05-10", "Harbour Oval, Northport", "Northland 131/3 (15.2 ov)", "1st ODI", "Eastmoor won by 24 runs")));
        // A match with this description must not be listed for this series.
        assertFalse(matches.toString(), matches.contains("Match 1"));
    }

    /** A page whose view is made anew loads again, and lists each series once. */
    @Test
    public void aRecreatedPageListsEachSeriesOnce() throws Exception {
        Screens.serveFeed();
        SeriesFixturesActivity fixtures = Screens.start(SeriesFixturesActivity.class);
        ViewPager pager = fixtures.findViewById(R.id.seriesViewpager);
        // The count is taken before the rebuild, so equal counts afterwards mean the reload
        // replaced the rows rather than adding to them.
        int series = seriesCount(pager);
        Screens.recreateView(((TabPagerAdapter) pager.getAdapter()).getItem(0));
        // The observer is registered on the adapter of the new view, and onChanged sets the flag
        // when that adapter reports its data changed.
        AtomicBoolean loaded = new AtomicBoolean();
        ((RecyclerView) pageView(pager, 0).findViewById(R.id.seriesRecyclerView)).getAdapter()
                .registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onChanged() {
                        loaded.set(true);
                    }
                });
        // waitFor is handed the flag's getter and returns once the flag reads true, so the count
        // below is taken only after the rebuilt page has loaded.
        Screens.waitFor(loaded::get);
        assertEquals(series, seriesCount(pager));
    }

    private static int seriesCount(ViewPager pager) {
        // Only page 0 is counted, using the adapter's item count rather than the laid-out
        // children.
        return ((RecyclerView) pageView(pager, 0).findViewById(R.id.seriesRecyclerView)).getAdapter().getItemCount();
    }

    /** The tab strip shows the titles in order, each with room on the screen. */
    private static void assertTabs(TCITabLayout tabs, String... titles) {
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            TextView title = tabs.getTabAt(i).getCustomView().findViewById(R.id.text1);
            assertEquals(titles[i], title.getText().toString());
            assertTrue(titles[i] + " is not laid out", title.getWidth() > 0 && title.getHeight() > 0);
        }
    }

    private static View pageView(ViewPager pager, int position) {
        // The page view is the view of the fragment the adapter returns for that position.
        return ((TabPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    private static List<String> page(ViewPager pager, int position) {
        return Screens.texts(pageView(pager, position));
    }

    private static View rowShowing(RecyclerView list, String text) {
        // Searches only the rows laid out as children; if no row shows the text, an AssertionError
        // naming it is thrown.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }
}
