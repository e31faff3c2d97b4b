/*
 * Robolectric tests that reach a player's profile in two ways: by tapping a name in a series stats
 * list, or by starting the profile directly with a "playerId" extra. Each test calls
 * Screens.serveFeed before starting any screen. The profile's app bar, three tabs and pager pages
 * are then read as lists of texts. The helpers take each page from the fragment that
 * TabPagerAdapter returns for a position, so nested pagers are walked one getItem(...).getView()
 * at a time.
 */
package com.velrevia.pc.myapplication.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.Screens;
import com.velrevia.pc.myapplication.adapter.TabPagerAdapter;
import com.velrevia.pc.myapplication.tabs.TCITabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayerProfileActivityTest {

    @Test
    public void aPlayersNameOpensInfoBattingAndBowling() throws Exception {
        Screens.serveFeed();
        // Tournament "101" is opened, then page 0 of the match-type pager (T20) and tab 1 of its
        // stats pager (Most Wickets) are read, which is where the name to tap is listed.
        SeriesStatsActivity stats = Screens.start(SeriesStatsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SeriesStatsActivity.class).putExtra("tournamentId", "101"));
        View t20 = page(stats.findViewById(R.id.matchTypeViewpager), 0);
        View wickets = page(t20.findViewById(R.id.statsViewpager), 1);
        // Only rows currently laid out as children of the list are searched, so the player must be
        // among the rows shown.
        nameShowing(wickets.findViewById(R.id.playersRV), "Tom Carver").performClick();
        // The click only records the intent it started; that intent is passed to Screens.start so
        // the profile receives exactly the extras the stats row put.
        Intent opened = shadowOf(stats).getNextStartedActivity();
        assertEquals(PlayerProfileActivity.class.getName(), opened.getComponent().getClassName());
        PlayerProfileActivity profile = Screens.start(PlayerProfileActivity.class, opened);

        assertTrue(Screens.texts(profile.findViewById(R.id.app_bar)).contains("Tom Carver"));
        TCITabLayout tabs = profile.findViewById(R.id.profileTabs);
        String[] titles = {"Profile", "Batting", "Bowling"};
        assertEquals(3, tabs.getTabCount());
        for (int i = 0; i < 3; i++) {
            TextView title = tabs.getTabAt(i).getCustomView().findViewById(R.id.text1);
            assertEquals(titles[i], title.getText().toString());
            // A width above zero shows the tab title was laid out, not merely set.
            assertTrue(titles[i] + " is not laid out", title.getWidth() > 0);
        }
        ViewPager pages = profile.findViewById(R.id.profileViewpager);
        assertEquals(List.of("Tom Carver", "Northland", "Bowler", "July 19, 1994, Kellby", "Northland, Northland A",
                "Right-hand bat", "Right-arm fast-medium"), Screens.texts(page(pages, 0)));
        // Rows: label, then first-class, T20, ODI, Test.
        List<String> batting = Screens.texts(page(pages, 1));
        // The first six texts are the page heading, the row label and its four format values, for
        // example Matches 52, 32, 42 and 22.
        assertEquals(List.of("Batting", "Matches", "52", "32", "42", "22"), batting.subList(0, 6));
        assertEquals(List.of("Runs", "800", "140", "280", "340"), row(batting, "Runs"));
        List<String> bowling = Screens.texts(page(pages, 2));
        assertEquals(List.of("Bowling", "Matches", "52", "32", "42", "22"), bowling.subList(0, 6));
        assertEquals(List.of("Wickets", "170", "39", "61", "68"), row(bowling, "Wickets"));
    }

    @Test
    public void aBatsmanWithoutBowlingFiguresGetsAnEmptyBowlingPage() throws Exception {
        // Player "501" has no bowling figures, so the bowling page holds only its heading.
        ViewPager pages = profilePages("501");
        assertEquals(List.of("Bowling"), Screens.texts(page(pages, 2)));
    }

    @Test
    public void aRecreatedStatsPageListsEachRowOnce() throws Exception {
        ViewPager pages = profilePages("503");
        // The row count is read before the page's view is rebuilt and compared after it, so rows
        // added a second time on the new view would fail the test.
        int rows = rowCount(page(pages, 1));
        Screens.recreateView(((TabPagerAdapter) pages.getAdapter()).getItem(1));
        assertEquals(rows, rowCount(page(pages, 1)));
    }

    /** Opens the profile of this player from the feed stand-in; returns its pager. */
    private static ViewPager profilePages(String playerId) throws Exception {
        Screens.serveFeed();
        PlayerProfileActivity profile = Screens.start(PlayerProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayerProfileActivity.class).putExtra("playerId", playerId));
        return profile.findViewById(R.id.profileViewpager);
    }

    private static int rowCount(View page) {
        // The count comes from the adapter, not from the children, so it includes rows that are
        // not laid out.
        return ((RecyclerView) page.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    private static View page(ViewPager pager, int position) {
        return ((TabPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /**
     * The label's first occurrence is used, and the row is that label plus the next four texts; if
     * "Runs" sat at index 10, indexes 10 to 14 would be returned.
     */
    private static List<String> row(List<String> texts, String label) {
        int at = texts.indexOf(label);
        // A missing label fails here with the whole text list as the message, rather than as an
        // index error from subList.
        assertTrue(texts.toString(), at >= 0);
        return texts.subList(at, at + 5);
    }

    /**
     * Returns the name TextView itself, so the click lands on the name view rather than on the
     * row; the comparison uses contentEquals because getText returns a CharSequence.
     */
    private static View nameShowing(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView nameView = list.getChildAt(i).findViewById(R.id.nameTV);
            if (name.contentEquals(nameView.getText())) {
                return nameView;
            }
        }
        throw new AssertionError("no row shows " + name);
    }
}
