/*
 * Follows a live match from the list to its scoreboard. It finds the row showing "1st T20", checks
 * its summary, taps it and checks that the intent names LiveScoreBoardActivity with match id 1001.
 * It then starts that screen with the same intent and checks the header, score, run rate, batting,
 * bowling and commentary. All texts come from Screens.texts, which keeps visible, non-empty
 * TextViews in layout order, so the expected lists follow the layout.
 */
package com.velrevia.pc.myapplication.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LiveMatchesActivityTest {

    @Test
    public void aLiveRowOpensItsScoreboardWithBatsmenBowlersAndCommentary() throws Exception {
        Screens.serveFeed();
        LiveMatchesActivity live = Screens.start(LiveMatchesActivity.class);
        // rowShowing scans only the rows currently attached, so the wanted row must fit on screen.
        View row = rowShowing(live.findViewById(R.id.liveMatchesRV), "1st T20");
        List<String> shown = Screens.texts(row);
        assertTrue(shown.toString(), shown.containsAll(List.of("Northern Series 2025", "Northland", "Southvale",
                "Harbour Oval, Northport", "Northland 131/3 (15.2 ov)")));

        row.performClick();
        Intent opened = shadowOf(live).getNextStartedActivity();
        assertEquals(LiveScoreBoardActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1001", opened.getStringExtra(live.getString(R.string.bundle_match_id)));
        // Reusing the captured intent passes the match id exactly as the list sent it.
        LiveScoreBoardActivity board = Screens.start(LiveScoreBoardActivity.class, opened);

        List<String> header = Screens.texts(board.findViewById(R.id.app_bar));
        assertTrue(header.toString(), header.contains("Northland vs Southvale, 1st T20"));
        assertEquals("NTH 131/3 ( 15.2 )", text(board, R.id.teamScoreTV));
        // 15.2 overs is 15 + 2/6 = 15.33 overs, and 131 / 15.33 gives about 8.54.
        assertEquals("RR : 8.54", text(board, R.id.runRateTV));
        // Batting rows: name, runs, balls, fours, sixes, strike rate; "*" (yet to bat) left out.
        List<String> batsmen = Screens.texts(board.findViewById(R.id.batsmenRV));
        // The strike rate is 64 runs off 41 balls, 64 * 100 / 41 = 156.1, shown as 156.
        assertEquals(List.of("Arjun Mehra", "64", "41", "6", "3", "156"), batsmen.subList(0, 6));
        assertTrue(batsmen.toString(), batsmen.contains("Finn Walsh"));
        assertFalse(batsmen.toString(), batsmen.contains("Tom Carver"));
        List<String> bowlers = Screens.texts(board.findViewById(R.id.bowlersRV));
        // 27 runs off 4 overs is an economy of 27 / 4 = 6.75.
        assertEquals(List.of("Liam Osei", "4", "0", "27", "2", "6.75"), bowlers.subList(0, 6));
        assertTrue(bowlers.toString(), bowlers.contains("Ravi Das"));
        // The whole visible commentary list is compared, newest ball first, so any extra or
        // reordered entry fails.
        assertEquals(List.of("15.2 Osei to Walsh, FOUR, driven through the covers",
                "15.1 Osei to Stone, 1 run, worked to square leg", "15.0 End of over: Northland 126/3",
                "14.6 Tariq to Walsh, SIX, over long-on"), Screens.texts(board.findViewById(R.id.commentaryRV)));
    }

    private static View rowShowing(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The message names the text being sought, so a missing row is clear in the report.
        throw new AssertionError("no row shows " + text);
    }

    private static String text(LiveScoreBoardActivity board, int id) {
        return ((TextView) board.findViewById(id)).getText().toString();
    }
}
