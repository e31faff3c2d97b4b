package com.velrevia.pc.myapplication;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.robolectric.RuntimeEnvironment;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import feed.FeedServer;

/**
 * Test and start helper: serves the feed stand-in, starts a screen as the host does and waits for
 * its network answers on the main looper.
 */
public final class Screens {

    /**
     * Read and set only inside the synchronized serveFeed. Once started, the one server stays up
     * for every later test in this JVM.
     */
    private static boolean feedStarted;

    private Screens() {
    }

    /** Starts the feed stand-in once, with callbacks on the main thread as on a device. */
    public static synchronized void serveFeed() throws IOException {
        // Retrofit posts its callbacks to the main looper only on "Dalvik".
        System.setProperty("java.vm.name", "Dalvik");
        if (!feedStarted) {
            FeedServer.start();
            feedStarted = true;
        }
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup() takes the screen through create, start and resume; settle() then lets its
        // network answers land.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /** Runs the main looper until the loading dialog has gone for a while, or 15 s have passed. */
    public static void settle() {
        waitFor(new Callable<Boolean>() {
            // Counts polls in a row that see no loading dialog, and goes back to 0 whenever the
            // dialog shows.
            int quiet;

            @Override
            public Boolean call() {
                Dialog dialog = ShadowDialog.getLatestDialog();
                // The latest dialog may be null when none was ever made; a dialog that is shown
                // without the "Loading..." text counts as quiet.
                boolean loading = dialog != null && dialog.isShowing() && texts(dialog.getWindow().getDecorView()).contains("Loading...");
                quiet = loading ? 0 : quiet + 1;
                // Five quiet polls, 100 ms apart, make about half a second, so a short gap between
                // two requests is not taken as done.
                return quiet >= 5;
            }
        });
    }

    /**
     * Destroys a fragment's view and makes it anew on the same instance, as a pager does with a
     * page it drops and brings back; answers to requests it makes wait for the main looper.
     */
    public static void recreateView(Fragment fragment) {
        FragmentManager manager = fragment.getFragmentManager();
        // commitNow runs each transaction at once, so the view is destroyed before attach builds
        // it again.
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();
    }

    /** Runs the main looper until the condition holds; fails after 15 s. */
    public static void waitFor(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (true) {
                // Runs every task posted to the main looper so far, including the network
                // callbacks.
                ShadowLooper.idleMainLooper();
                if (condition.call()) {
                    return;
                }
                // The time limit is checked only after the condition, so a condition that already
                // holds never times out.
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("condition not met in 15 s");
                }
                Thread.sleep(100);
            }
        } catch (AssertionError e) {
            // An AssertionError is rethrown as it is, so its message stays. Any other exception,
            // from call() or an interrupted sleep, becomes a test failure.
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The texts of every shown TextView below the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE hides its whole subtree, so its children are skipped too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty TextViews are left out, so the list holds only text that can be seen.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are walked depth-first in child order, which gives the layout order.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
