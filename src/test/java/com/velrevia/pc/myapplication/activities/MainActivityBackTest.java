/*
 * Checks how MainActivity handles back against the stored "adUnitExitIndex" preference. With 5
 * stored, back closes the screen and stores 0. A start carrying the exit extra finishes at once
 * and leaves the index at 1. Both steps share the application's preferences, so the second start
 * sees the 0 left by the first.
 */
package com.velrevia.pc.myapplication.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.PrefsUtils;

@RunWith(RobolectricTestRunner.class)
public class MainActivityBackTest {

    /** Back turns any stored index but 0 into 0 and closes; the exit extra (as sent by the no-internet dialog's No) backs out too. */
    @Test
    public void backFlipsTheExitIndexAndTheExitExtraCloses() {
        Context app = RuntimeEnvironment.getApplication();
        PrefsUtils.putInt(app, "adUnitExitIndex", 5);
        MainActivity home = Screens.start(MainActivity.class);
        home.onBackPressed();
        assertTrue(home.isFinishing());
        assertEquals(0, PrefsUtils.getInt(app, "adUnitExitIndex"));

        Intent exit = new Intent(app, MainActivity.class).putExtra(app.getString(R.string.bundle_exit_app), "exit");
        assertTrue(Screens.start(MainActivity.class, exit).isFinishing());
        // The 0 left by the back press above has become 1 after the exit start.
        assertEquals(1, PrefsUtils.getInt(app, "adUnitExitIndex"));
    }
}
