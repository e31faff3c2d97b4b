/*
 * Drives TrendingHomeActivity, whose buttons each open a screen for the trending tournament, and
 * checks one expected text on each screen. Each button goes through open, which clicks it, checks
 * the started activity's class and starts that activity with the same intent. A second test serves
 * a one-match feed from a temporary file to check how a match's GMT start time is shown in IST.
 */
package com.velrevia.pc.myapplication.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import feed.FeedServer;

@RunWith(RobolectricTestRunner.class)
public class TrendingHomeActivityTest {

    /** The trending tournament is "0" while no id is stored; each button opens its data. */
    @Test
    public void buttonsOpenTheTrendingTournamentsMatchesPointsAndStats() throws Exception {
        Screens.serveFeed();
        // With no stored id, the trending tournament is "0", as the test's comment says.
        TrendingHomeActivity home = Screens.start(TrendingHomeActivity.class);

        // The live feed is of every tournament: the screen keeps only the trending one's.
        List<String> live = assertShows(open(home, R.id.liveMatchesIV, TrendingMatchesActivity.class), "Lowmarsh 102/4 (13.1 ov)");
        // The live list shows the trending tournament's score but must not show the Northern
        // Series 2025, which belongs to another tournament.
        assertFalse(live.toString(), live.contains("Northern Series 2025"));
        assertShows(open(home, R.id.recentMatchesIV, TrendingMatchesActivity.class), "Highcliff won by 6 wickets");
        assertShows(open(home, R.id.comingMatchesIV, TrendingMatchesActivity.class), "Match 6");
        assertShows(open(home, R.id.pointsTableIV, SeriesPointsActivity.class), "Highcliff");
        // The stats button leads to a screen titled with the trending tournament's name, and that
        // screen must list Dev Kapoor.
        List<String> stats = assertShows(open(home, R.id.mostRunsWicketsIV, SeriesStatsActivity.class), "Coastal Premier League 2025");
        assertTrue(stats.toString(), stats.contains("Dev Kapoor"));
    }

    /** IST is GMT + 5:30: a start at 19:00 GMT is 0:30 on the next day, shown as 12:30 AM. */
    @Test
    public void anEveningStartShowsTheNextDaysIstTime() throws Exception {
        Screens.serveFeed();
        // The feed file holds a single upcoming match, so the date text checked below can only
        // come from that match.
        Path data = Files.createTempFile("feed", ".json");
        Files.writeString(data, "{\"matches\":[{\"id\":\"2002\",\"tournamentId\":\"0\",\"status\":\"upcoming\","
                + "\"type\":\"T20\",\"description\":\"Match 7\",\"team1\":\"Highcliff\",\"team2\":\"Lowmarsh\","
                + "\"teamId1\":\"6\",\"teamId2\":\"7\",\"date\":\"2035-05-14\",\"GMTTime\":\"19:00:00\"}]}");
        // From here the feed is served from the file.
        FeedServer.start(data);
        // Whatever the assertion's outcome, the finally block runs FeedServer.start() without a
        // file and deletes the temporary file.
        try {
            // 19:00 GMT on 14-05-2035 plus 5:30 is 24:30, which is 00:30 on 15-05-2035 and reads
            // as 12:30 AM on a 12-hour clock.
            assertShows(Screens.start(TrendingMatchesActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                    TrendingMatchesActivity.class).putExtra("matchType", 3)), "15-05-2035 (12:30 AM - IST)");
        } finally {
            FeedServer.start();
            Files.delete(data);
        }
    }

    private static Activity open(Activity from, int button, Class<? extends Activity> screen) {
        // Only the recorded intent is read after the click; the target screen runs once
        // Screens.start is called with that intent.
        from.findViewById(button).performClick();
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Screens.start(screen, intent);
    }

    private static List<String> assertShows(Activity screen, String text) {
        // Texts are collected from the decor view, so the app bar's texts are included along with
        // the content.
        List<String> shown = Screens.texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains(text));
        return shown;
    }
}
