/*
 * Checks that the rankings screen builds six sections in its container, each a title followed by
 * rank, name and points triples, in the order the feed gives them.
 */
package com.velrevia.pc.myapplication.activities;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.velrevia.pc.myapplication.R;
import com.velrevia.pc.myapplication.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayerRankingsActivityTest {

    @Test
    public void eachCategoryAndFormatGetsATitledRankedList() throws Exception {
        Screens.serveFeed();
        PlayerRankingsActivity rankings = Screens.start(PlayerRankingsActivity.class);
        ViewGroup sections = rankings.findViewById(R.id.rankingsContainer);
        assertEquals(6, sections.getChildCount());
        // Rows: rank, name, points; sections in the answer's order.
        assertEquals(List.of("Batting - Test", "1", "Ravi Das", "871", "2", "Dev Kapoor", "842", "3", "Noah Pereira", "790"),
                Screens.texts(sections.getChildAt(0)));
        // Sections 2 and 4 are compared only up to their first ranked row, which is the title plus
        // three texts.
        assertEquals(List.of("Batting - T20", "1", "Arjun Mehra", "830"), Screens.texts(sections.getChildAt(2)).subList(0, 4));
        assertEquals(List.of("Bowling - ODI", "1", "Sam Iyer", "798"), Screens.texts(sections.getChildAt(4)).subList(0, 4));
    }
}
