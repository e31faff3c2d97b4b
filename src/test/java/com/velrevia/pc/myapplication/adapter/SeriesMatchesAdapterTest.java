/*
 * Checks that tapping a match row starts the full scoreboard only when the series is Past. For
 * every SeriesType value, the test builds a fresh one-row list in a bare activity, clicks the row
 * and reads the next started intent.
 */
package com.velrevia.pc.myapplication.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.velrevia.pc.myapplication.activities.RecentMatchFullScoreBoardActivity;
import com.velrevia.pc.myapplication.model.response.seriesfixturedetails.Match;

import app.model.SeriesType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SeriesMatchesAdapterTest {

    @Test
    public void onlyMatchesOfAPastSeriesOpenTheFullScoreboard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Gson fills only id, team1 and team2, leaving every other field of the Match at its
        // default.
        Match match = new Gson().fromJson("{\"id\":\"1001\",\"team1\":\"Northland\",\"team2\":\"Southvale\"}", Match.class);
        for (SeriesType type : SeriesType.values()) {
            // A new list per type replaces the previous content, so the row clicked is always the
            // one built for the current type.
            RecyclerView list = new RecyclerView(activity);
            list.setLayoutManager(new LinearLayoutManager(activity));
            activity.setContentView(list);
            list.setAdapter(new SeriesMatchesAdapter(activity, Collections.singletonList(match), type));
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 800);

            list.getChildAt(0).performClick();
            // getNextStartedActivity removes the intent it returns, so each loop sees only its own
            // click; null means nothing was started.
            Intent started = shadowOf(activity).getNextStartedActivity();
            if (type == SeriesType.Past) {
                assertEquals(RecentMatchFullScoreBoardActivity.class.getName(), started.getComponent().getClassName());
                // The scoreboard receives the match's id as the "matchId" extra.
                assertEquals("1001", started.getStringExtra("matchId"));
            } else {
                assertNull(type.name(), started);
            }
        }
    }
}
