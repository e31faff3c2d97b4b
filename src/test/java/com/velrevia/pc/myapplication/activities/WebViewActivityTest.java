/*
 * Starts WebViewActivity with no extras and checks that no URL is loaded, while the app bar, its
 * logo and the home-as-up option are all still shown.
 */
package com.velrevia.pc.myapplication.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Loading the "urlNews" extra is covered through NewsActivityTest; this is the screen started without it. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void withoutUrlNewsLoadsNothingAndStillShowsItsToolbar() {
        WebViewActivity page = Screens.start(WebViewActivity.class);
        // A null last-loaded URL means loadUrl was never called on the web view.
        assertNull(shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(page.findViewById(R.id.app_bar).isShown());
        assertEquals(View.VISIBLE, page.findViewById(R.id.ivToolBarLogo).getVisibility());
        // DISPLAY_HOME_AS_UP is a bit in the display options, so it is tested with a mask.
        assertTrue((page.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }
}
