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

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import feed.FeedServer;

@RunWith(RobolectricTestRunner.class)
public class ComingMatchesActivityTest {

    @Test
    public void listsOnlyMatchesToComeWithIstTimeAndARowOpensItsCountdown() throws Exception {
        Screens.serveFeed();
        ComingMatchesActivity coming = Screens.start(ComingMatchesActivity.class);
        RecyclerView list = coming.findViewById(R.id.cmming_drawerlist);
        List<String> shown = rowTexts(list);
        // The feed still calls the 3rd ODI of 14-05-2025 upcoming; it has passed, so it is dropped.
        assertTrue(shown.toString(), shown.containsAll(List.of("Match 1", "Match 2", "2nd T20")));
        assertFalse(shown.toString(), shown.contains("3rd ODI"));
        // The first laid-out row; the assert below expects it to hold the 2nd T20 match.
        View row = list.getChildAt(0);
        // 14:00 GMT is 19:30 IST.
        assertTrue(shown.toString(), Screens.texts(row).containsAll(List.of("Northern Series 2025", "Northland",
                "Eastmoor", "2nd T20", "12-05-2035 (7:30 PM - IST)", "14:00:00- GMT", "Harbour Oval, Northport")));

        row.performClick();
        Intent opened = shadowOf(coming).getNextStartedActivity();
        assertEquals(ComingMatchesFullActivity.class.getName(), opened.getComponent().getClassName());
        // The device keeps summer time (on in May, off now): the countdown must still reach the GMT start.
        TimeZone deviceZone = TimeZone.getDefault();
        // London keeps summer time in May, one hour ahead of GMT. A countdown that treated 14:00
        // as local time would end up one hour off.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/London"));
        try {
            // The screen counts whole seconds from its clock's second to the start.
            long start = Instant.parse("2035-05-12T14:00:00Z").getEpochSecond();
            // Read before the screen starts, so this is the most seconds the screen can show;
            // least is read after it starts. For example, 100 before and 98 after allow any shown
            // value from 98 to 100.
            long most = start - Instant.now().getEpochSecond();
            ComingMatchesFullActivity full = Screens.start(ComingMatchesFullActivity.class, opened);
            long least = start - Instant.now().getEpochSecond();
            List<String> details = Screens.texts(full.findViewById(R.id.cmmingdrawer_layout));
            assertTrue(details.toString(), details.containsAll(List.of("Northern Series 2025", "T20", "12-05-2035",
                    "19:00:00/14:00:00- GMT", "7:30 PM", "Harbour Oval, Northport")));
            String hours = text(full, R.id.timer_hrs), minutes = text(full, R.id.timer_mints), seconds = text(full, R.id.timer_sec);
            // Each field must be zero-padded to two digits, for example "07" and not "7".
            assertTrue(hours + minutes + seconds, hours.length() == 2 && minutes.length() == 2 && seconds.length() == 2);
            // Turns days, hours, minutes and seconds back into seconds: 1 day 02:03:04 gives
            // ((1*24+2)*60+3)*60+4 = 93784.
            long left = ((Long.parseLong(text(full, R.id.timer_days)) * 24 + Long.parseLong(hours)) * 60
                    + Long.parseLong(minutes)) * 60 + Long.parseLong(seconds);
            assertTrue(least + " <= " + left + " <= " + most, least <= left && left <= most);
        } finally {
            // Restores the zone so that later tests in the same JVM see the device default.
            TimeZone.setDefault(deviceZone);
        }
    }

    @Test
    public void aMatchListedTwiceShowsOnce() throws Exception {
        Screens.serveFeed();
        Path data = Files.createTempFile("feed", ".json");
        // Both matches share id 2001 and differ only in description; the test expects only the
        // first one to show.
        String match = "{\"id\":\"2001\",\"status\":\"upcoming\",\"type\":\"T20\",\"description\":\"%s\","
                + "\"team1\":\"Northland\",\"team2\":\"Eastmoor\",\"teamId1\":\"1\",\"teamId2\":\"4\","
                + "\"date\":\"2035-05-20\",\"GMTTime\":\"20:00:00\",\"localTime\":\"01:00:00\"}";
        Files.writeString(data, "{\"matches\":[" + String.format(match, "3rd T20") + ","
                + String.format(match, "3rd T20 (again)") + "]}");
        // Serves this file in place of the usual data until the no-argument start in finally.
        FeedServer.start(data);
        try {
            ComingMatchesActivity coming = Screens.start(ComingMatchesActivity.class);
            List<String> shown = rowTexts(coming.findViewById(R.id.cmming_drawerlist));
            assertTrue(shown.toString(), shown.contains("3rd T20"));
            assertFalse(shown.toString(), shown.contains("3rd T20 (again)"));
            // 20:00 GMT is 1:30 IST on the next day.
            assertTrue(shown.toString(), shown.contains("21-05-2035 (1:30 AM - IST)"));
        } finally {
            FeedServer.start();
            Files.delete(data);
        }
    }

    /** Every row's texts, bound by the list's own adapter (only the first rows fit the screen). */
    @SuppressWarnings("unchecked")
    private static List<String> rowTexts(RecyclerView list) {
        // Each position is bound into a fresh holder because the RecyclerView lays out only the
        // rows that fit. Reading its children would miss the rest.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each holder is created for its own position and used once; none is recycled.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            shown.addAll(Screens.texts(holder.itemView));
        }
        return shown;
    }

    private static String text(ComingMatchesFullActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
