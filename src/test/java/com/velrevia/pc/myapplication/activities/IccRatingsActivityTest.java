/*
 * Checks that the rankings screen has three laid-out tabs titled Test, ODI and T20. Each tab's
 * pager page must start with its leader's rank, team, points and rating. Tapping the third tab
 * must move the pager to it.
 */
package com.velrevia.pc.myapplication.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.Screens;
import com.velrevia.pc.myapplication.adapter.TabPagerAdapter;
import com.velrevia.pc.myapplication.tabs.TCITabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class IccRatingsActivityTest {

    @Test
    public void threeFormatTabsShowTheirTeamRankings() throws Exception {
        Screens.serveFeed();
        IccRatingsActivity ratings = Screens.start(IccRatingsActivity.class);
        TCITabLayout tabs = ratings.findViewById(R.id.rankingsTabs);
        ViewPager pager = ratings.findViewById(R.id.rankingsViewpager);
        String[] titles = {"Test", "ODI", "T20"};
        // Rows: rank, team, points, rating; the first row of each format.
        List<List<String>> leaders = List.of(List.of("1", "Southvale", "3025", "121"),
                List.of("1", "Eastmoor", "4012", "118"), List.of("1", "Northland", "9112", "268"));
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            TextView title = tabs.getTabAt(i).getCustomView().findViewById(R.id.text1);
            assertEquals(titles[i], title.getText().toString());
            // A zero width or height would mean the title exists but was never laid out, so it
            // would not be seen.
            assertTrue(titles[i] + " is not laid out", title.getWidth() > 0 && title.getHeight() > 0);
            List<String> rows = Screens.texts(((TabPagerAdapter) pager.getAdapter()).getItem(i).getView());
            // subList(0, 4) is the first row: four texts in rank, team, points, rating order.
            assertEquals(titles[i], leaders.get(i), rows.subList(0, 4));
        }
        ((View) tabs.getTabAt(2).view).performClick();
        assertEquals(2, pager.getCurrentItem());
    }
}
