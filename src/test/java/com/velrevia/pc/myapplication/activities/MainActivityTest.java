/*
 * Checks that each home button and the trending label open their own screen. It clicks the view
 * and reads the intent Robolectric recorded as the next started activity. The target screens are
 * never started, so no feed is served.
 */
package com.velrevia.pc.myapplication.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.velrevia.pc.myapplication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void buttonsAndTrendingOpenTheirScreens() {
        // Built directly rather than through Screens.start, so nothing waits for a loading dialog
        // to go.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertOpens(activity, R.id.btn_livematches, LiveMatchesActivity.class);
        assertOpens(activity, R.id.btn_recentmatches, RecentMatchesActivity.class);
        assertOpens(activity, R.id.btn_commingmatches, ComingMatchesActivity.class);
        assertOpens(activity, R.id.btn_seriesfixtures, SeriesFixturesActivity.class);
        assertOpens(activity, R.id.tvTrendingNow, TrendingHomeActivity.class);
    }

    private static void assertOpens(MainActivity activity, int viewId, Class<?> screen) {
        activity.findViewById(viewId).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so each click is
        // checked only against the intent it started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }
}
