/*
 * Follows one path through the recent-match screens: a row in the recent list, the full scoreboard
 * it opens, and the match info screen opened from the scoreboard menu. Each hop takes the intent
 * the click started and starts that activity with it through Screens.start, so every screen gets
 * exactly the extras the previous one put. Most checks use containsAll on the collected texts, so
 * their order and any extra texts do not matter; only the tab titles are compared in order.
 */
package com.velrevia.pc.myapplication.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.Screens;
import com.velrevia.pc.myapplication.fragments.MatchScorecardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecentMatchesActivityTest {

    @Test
    public void aRecentRowOpensTheFullScoreboardWithATabPerInningsAndItsMatchInfo() throws Exception {
        Screens.serveFeed();
        RecentMatchesActivity recent = Screens.start(RecentMatchesActivity.class);
        // The row is found by any one of its texts, here the match description.
        View row = rowShowing(recent.findViewById(R.id.recentMatchesRV), "1st ODI");
        List<String> shown = Screens.texts(row);
        // The venue text must match exactly, including the date in parentheses and its trailing
        // space.
        assertTrue(shown.toString(), shown.containsAll(List.of("Northern Series 2025", "Eastmoor", "Westridge",
                "Eastmoor Park, Eastmoor ( 03-05-2025 ) ", "Eastmoor won by 24 runs")));

        row.performClick();
        Intent opened = shadowOf(recent).getNextStartedActivity();
        assertEquals(RecentMatchFullScoreBoardActivity.class.getName(), opened.getComponent().getClassName());
        RecentMatchFullScoreBoardActivity board = Screens.start(RecentMatchFullScoreBoardActivity.class, opened);

        assertTrue(Screens.texts(board.findViewById(R.id.app_bar)).contains("Eastmoor vs Westridge, 1st ODI"));
        TabLayout tabs = board.findViewById(R.id.inningsTabs);
        List<String> tabTitles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // The titles of all tabs are gathered into one list, so two tabs with one text each
            // give ["EST", "WST"].
            tabTitles.addAll(Screens.texts(tabs.getTabAt(i).getCustomView()));
        }
        assertEquals(List.of("EST", "WST"), tabTitles);
        ViewPager pages = board.findViewById(R.id.inningsViewpager);
        assertEquals(2, pages.getAdapter().getCount());
        int scorecards = 0;
        // Only fragments added to the fragment manager are counted, so this checks that both
        // innings pages were created as scorecards, not only that the adapter reports two pages.
        for (Fragment page : board.getSupportFragmentManager().getFragments()) {
            scorecards += page instanceof MatchScorecardFragment ? 1 : 0;
        }
        assertEquals(2, scorecards);
        // Texts are read from the whole pager, so figures from both innings are checked together.
        List<String> innings = Screens.texts(pages);
        assertTrue(innings.toString(), innings.containsAll(List.of("EST 268/8 ( 50.0 )", "WST 244/10 ( 48.3 )",
                "Kofi Brandt", "Noah Pereira", "Jack Moreau", "Sam Iyer")));

        // clickMenuItem runs the activity's options-item handling for the match info item.
        shadowOf(board).clickMenuItem(R.id.action_match_info);
        Intent info = shadowOf(board).getNextStartedActivity();
        assertEquals(MatchInfoActivity.class.getName(), info.getComponent().getClassName());
        MatchInfoActivity matchInfo = Screens.start(MatchInfoActivity.class, info);
        List<String> details = Screens.texts(matchInfo.findViewById(R.id.containerLL));
        assertTrue(details.toString(), details.containsAll(List.of("Northern Series 2025", "Eastmoor vs Westridge, 1st ODI",
                "Eastmoor won by 24 runs", "Eastmoor won the toss and chose to bat", "Eastmoor Park, Eastmoor",
                "P. Lowe, K. Nair", "D. Hart", "M. Quinn", "S. Bose", "Kofi Brandt")));
    }

    private static View rowShowing(RecyclerView list, String text) {
        // Returns the whole row view, so the click goes to the row's own listener.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Screens.texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }
}
