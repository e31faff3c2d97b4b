/*
 * Starts AboutUsActivity the way the host does, then checks that it stays open and shows the app
 * name and its one-line description among its visible texts.
 */
package com.velrevia.pc.myapplication.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.velrevia.pc.myapplication.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {

    @Test
    public void opensAndShowsTheAppAndWhatItDoes() {
        AboutUsActivity about = Screens.start(AboutUsActivity.class);
        assertFalse(about.isFinishing());
        List<String> shown = Screens.texts(about.getWindow().getDecorView());
        // When an assert fails it prints the whole list of shown texts, so a changed string is
        // easy to spot.
        assertTrue(shown.toString(), shown.contains("Cricket Scores"));
        assertTrue(shown.toString(), shown.contains("Live scores, fixtures, rankings and news of cricket."));
    }
}
