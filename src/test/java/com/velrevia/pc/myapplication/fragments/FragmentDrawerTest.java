/*
 * Checks under Robolectric that the navigation drawer opens from the toolbar's navigation button,
 * that its nine rows carry the expected titles, and that each row either closes the screen or
 * starts its target activity while finishing the current one. The test method calls
 * Screens.serveFeed first. openDrawer clicks the toolbar button, advances the main looper and
 * draws frames until the drawer reports open, then hands back the drawer's RecyclerView for the
 * clicks.
 */
package com.velrevia.pc.myapplication.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.Screens;
import com.velrevia.pc.myapplication.activities.AboutUsActivity;
import com.velrevia.pc.myapplication.activities.ComingMatchesActivity;
import com.velrevia.pc.myapplication.activities.IccRatingsActivity;
import com.velrevia.pc.myapplication.activities.LiveMatchesActivity;
import com.velrevia.pc.myapplication.activities.PlayerRankingsActivity;
import com.velrevia.pc.myapplication.activities.RecentMatchesActivity;
import com.velrevia.pc.myapplication.activities.SeriesFixturesActivity;
import com.velrevia.pc.myapplication.activities.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FragmentDrawerTest {

    @Test
    public void opensFromTheToolbarAndEachRowGoesWhereNavigateToSends() throws Exception {
        Screens.serveFeed();
        Activity screen = Screens.start(ComingMatchesActivity.class);
        RecyclerView rows = openDrawer(screen);
        List<String> titles = new ArrayList<>();
        // Only attached child views are read, so the list comparison below also fails if any row
        // is not laid out.
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.addAll(Screens.texts(rows.getChildAt(i)));
        }
        assertEquals(Arrays.asList("Home", "Live Matches", "Recent Matches", "Upcoming Matches", "Series Fixtures",
                "ICC Ratings", "Player Rankings", "Privacy Policy", "About Us"), titles);

        // Row 0 goes back: the screen closes and opens nothing.
        rows.getChildAt(0).performClick();
        // Row 0 finishes the activity without starting another one, which getNextStartedActivity
        // returning null confirms.
        assertTrue(screen.isFinishing());
        assertNull(shadowOf(screen).getNextStartedActivity());

        // Indexed by row position. Entry 0 is null because row 0 was checked above and the loop
        // starts at 1.
        Class<?>[] targets = {null, LiveMatchesActivity.class, RecentMatchesActivity.class, ComingMatchesActivity.class,
                SeriesFixturesActivity.class, IccRatingsActivity.class, PlayerRankingsActivity.class,
                WebViewActivity.class, AboutUsActivity.class};
        for (int row = 1; row < targets.length; row++) {
            // Upcoming Matches is the coming-matches screen's own row, so try it from Live Matches.
            screen = row == 3 ? Screens.start(LiveMatchesActivity.class) : Screens.start(ComingMatchesActivity.class);
            // A fresh screen is started for each row because every click finishes the screen it
            // was made on.
            openDrawer(screen).getChildAt(row).performClick();
            Intent next = shadowOf(screen).getNextStartedActivity();
            // If no activity was started, next is null and this line fails the test with a
            // NullPointerException.
            assertEquals("row " + row, targets[row].getName(), next.getComponent().getClassName());
            assertTrue("row " + row, screen.isFinishing());
            // Row 7 is Privacy Policy, which opens WebViewActivity with its page address in the
            // "urlNews" extra.
            if (row == 7) {
                assertEquals("http://news.scoresite.example/privacy-policy/", next.getStringExtra("urlNews"));
            }
        }
    }

    /** Opens the drawer with the toolbar's navigation button and returns its rows. */
    private static RecyclerView openDrawer(Activity screen) {
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        Toolbar toolbar = screen.findViewById(R.id.app_bar);
        // The drawer must start closed, so the toolbar click is what opens it.
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // Every ImageButton child of the toolbar is clicked, and the navigation button is one of
        // them.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View child = toolbar.getChildAt(i);
            if (child instanceof ImageButton) {
                child.performClick();
            }
        }
        // The host draws no frames by itself, so draw the window while the slide-in runs.
        View window = screen.getWindow().getDecorView();
        // The bitmap is sized to the decor view. A view that has not been laid out would have zero
        // size, and createBitmap rejects that.
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
        // Allows at most 60 frames of 20 ms each, 1.2 seconds of looper time, and stops as soon as
        // the drawer is open.
        for (int frame = 0; frame < 60 && !drawer.isDrawerOpen(GravityCompat.START); frame++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            window.draw(canvas);
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        return drawer.findViewById(R.id.drawerList);
    }
}
