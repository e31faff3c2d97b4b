/*
 * Starts the series details screen with the extras the fixtures list puts (seriesId, seriesName
 * and seriesType) and opens the points table from its menu. The test then checks the single tab
 * and the table's text order. Finally it rebuilds the table page's view and checks that the
 * heading and the four team rows survive.
 */
package com.velrevia.pc.myapplication.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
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
public class SeriesPointsActivityTest {

    @Test
    public void theSeriesMenuOpensItsPointsTable() throws Exception {
        Screens.serveFeed();
        // The series screen as the fixtures list opens it.
        Intent series = new Intent(RuntimeEnvironment.getApplication(), SeriesFixtureDetailsActivity.class)
                .putExtra("seriesId", "101").putExtra("seriesName", "Northern Series 2025")
                .putExtra("seriesType", SeriesType.OnGoing);
        // Screens.start with an explicit intent gives the details screen these extras, just as a
        // tap in the fixtures list would.
        SeriesFixtureDetailsActivity details = Screens.start(SeriesFixtureDetailsActivity.class, series);
        shadowOf(details).clickMenuItem(R.id.action_points);
        Intent opened = shadowOf(details).getNextStartedActivity();
        assertEquals(SeriesPointsActivity.class.getName(), opened.getComponent().getClassName());
        SeriesPointsActivity points = Screens.start(SeriesPointsActivity.class, opened);

        TCITabLayout tabs = points.findViewById(R.id.seriesTabs);
        // The series has one table, so there is exactly one tab, titled with the series name.
        assertEquals(1, tabs.getTabCount());
        TextView title = tabs.getTabAt(0).getCustomView().findViewById(R.id.text1);
        assertEquals("Northern Series 2025", title.getText().toString());
        assertTrue(title.getWidth() > 0);
        // The feed's first row is the heading; the team rows are numbered from 1.
        List<String> table = Screens.texts(points.findViewById(R.id.pointsViewpager));
        // The first 20 texts are the six heading columns, then for each team its rank, name, M, W,
        // L, D and Pts; Eastmoor, for example, played 2, won 2 and has 4 points.
        assertEquals(List.of("Team", "M", "W", "L", "D", "Pts", "1", "Eastmoor", "2", "2", "0", "0", "4",
                "2", "Northland", "2", "1", "1", "0", "2"), table.subList(0, 20));
        // The fourth team, Westridge, must also be listed with rank 4.
        assertTrue(table.toString(), table.containsAll(List.of("4", "Westridge")));

        // A table whose view is made anew keeps its heading and all four teams.
        ViewPager pager = points.findViewById(R.id.pointsViewpager);
        Fragment page = ((TabPagerAdapter) pager.getAdapter()).getItem(0);
        Screens.recreateView(page);
        // The heading sits in teamTV outside the list, so the adapter's count of 4 covers the
        // teams only, not the heading.
        assertEquals("Team", ((TextView) page.getView().findViewById(R.id.teamTV)).getText().toString());
        assertEquals(4, ((RecyclerView) page.getView().findViewById(R.id.pointsRV)).getAdapter().getItemCount());
    }
}
