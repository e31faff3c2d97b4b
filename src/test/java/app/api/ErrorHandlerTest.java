/*
 * Runs the screens on Robolectric against FeedServer to check how a failed load is handled. With
 * the feed stopped, a screen shows the "No Internet" TciDialog and an empty list. "Yes" loads
 * again once the feed is back. "No" finishes the screen and sends MainActivity an exit request. A
 * reply that Gson cannot read is shown as a toast instead of the dialog. The feed is stopped
 * before each test and started again after it.
 */
package app.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.Screens;
import com.velrevia.pc.myapplication.activities.MainActivity;
import com.velrevia.pc.myapplication.activities.NewsActivity;
import com.velrevia.pc.myapplication.activities.TrendingMatchesActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import app.ui.TciDialog;
import feed.FeedServer;

/** The failure path the data screens share: onFailure hands the error to ErrorHandler. */
@RunWith(RobolectricTestRunner.class)
public class ErrorHandlerTest {

    @Before
    public void stopFeed() throws Exception {
        // The screens are pointed at the feed first, and the feed is then stopped, so their
        // requests fail as on a lost connection.
        Screens.serveFeed();
        FeedServer.stop();
    }

    /** Other tests in this JVM need the stand-in serving again. */
    @After
    public void restoreFeed() throws Exception {
        FeedServer.start();
    }

    @Test
    public void noInternetDialogYesLoadsAgainOnceTheFeedIsBack() throws Exception {
        NewsActivity news = Screens.start(NewsActivity.class);
        TciDialog dialog = shownNoInternetDialog();
        // No news rows are shown while the dialog is up.
        assertEquals(0, ((RecyclerView) news.findViewById(R.id.rvNews)).getChildCount());

        // The feed has to be serving before Yes is clicked, because Yes starts the new load at
        // once.
        FeedServer.start();
        dialog.findViewById(R.id.positiveBtn).performClick();
        // Lets the repeated load and its callback finish before the checks.
        Screens.settle();
        assertFalse(dialog.isShowing());
        assertTrue(Screens.texts(news.findViewById(R.id.rvNews)).contains("Liam Osei returns to the Test squad"));
    }

    @Test
    public void noInternetDialogNoReturnsHomeWithTheExitExtra() {
        Context app = RuntimeEnvironment.getApplication();
        // The live screen gets its match type through this extra.
        Intent live = new Intent(app, TrendingMatchesActivity.class).putExtra(app.getString(R.string.bundle_match_type), 1);
        TrendingMatchesActivity screen = Screens.start(TrendingMatchesActivity.class, live);
        TciDialog dialog = shownNoInternetDialog();

        dialog.findViewById(R.id.negativeBtn).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(screen.isFinishing());
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The FLAG_ACTIVITY_CLEAR_TOP bit must be set on the home intent.
        assertNotEquals(0, home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertEquals("exit", home.getStringExtra(screen.getString(R.string.bundle_exit_app)));
        // MainActivity finishes itself when it receives the "exit" extra.
        assertTrue(Screens.start(MainActivity.class, home).isFinishing());
    }

    /** A reply that is not a feed fails without an IOException: its message is toasted, no dialog. */
    @Test
    public void anUnreadableReplyShowsItsErrorAsAToast() throws Exception {
        Path data = Files.createTempFile("feed", ".json");
        data.toFile().deleteOnExit();
        // Here "news" holds a string where an object is expected, so Gson fails while parsing
        // instead of the connection failing.
        Files.write(data, "{\"news\": \"not a feed\"}".getBytes(StandardCharsets.UTF_8));
        FeedServer.start(data);
        Screens.start(NewsActivity.class);
        String toast = ShadowToast.getTextOfLatestToast();
        // Gson's parse error says it expected BEGIN_OBJECT. Finding that in the toast shows the
        // message was passed through.
        assertTrue(String.valueOf(toast), toast != null && toast.contains("BEGIN_OBJECT"));
        assertFalse(ShadowDialog.getLatestDialog() instanceof TciDialog);
    }

    /**
     * Checks that the latest dialog is a showing TciDialog with all four texts, then returns it so
     * a test can click its buttons.
     */
    private static TciDialog shownNoInternetDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof TciDialog && dialog.isShowing());
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).containsAll(
                Arrays.asList("No Internet", "Do you want to try again?", "Yes", "No")));
        return (TciDialog) dialog;
    }
}
