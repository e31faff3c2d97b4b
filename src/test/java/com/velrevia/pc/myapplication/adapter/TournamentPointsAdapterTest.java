/*
 * Checks how TournamentPointsAdapter lays out rows whose column lists are full, short or missing.
 * Each row shows its 1-based rank followed by only the columns it was given.
 */
package com.velrevia.pc.myapplication.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevia.pc.myapplication.Screens;
import com.velrevia.pc.myapplication.model.response.tournamentpoints.Team;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Points table rows come from the feed's "col" lists, which may be short or absent. */
@RunWith(RobolectricTestRunner.class)
public class TournamentPointsAdapterTest {

    @Test
    public void shortOrMissingColumnListsFillOnlyTheColumnsGiven() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        activity.setContentView(list);
        list.setAdapter(new TournamentPointsAdapter(Arrays.asList(
                team("Highcliff", "2", "2", "0", "0", "4"), team("Eastmoor", "2", "1"), new Team())));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);

        // The rank comes first, then the team name and the remaining columns in the order they
        // were given.
        assertEquals(Arrays.asList("1", "Highcliff", "2", "2", "0", "0", "4"), Screens.texts(list.getChildAt(0)));
        assertEquals(Arrays.asList("2", "Eastmoor", "2", "1"), Screens.texts(list.getChildAt(1)));
        // A team with no columns shows only its rank, 3.
        assertEquals(Arrays.asList("3"), Screens.texts(list.getChildAt(2)));
    }

    private static Team team(String... columns) {
        // Only the column list is set on the Team.
        Team team = new Team();
        team.setColumnsList(Arrays.asList(columns));
        return team;
    }
}
