package com.velrevia.pc.myapplication.model.response.seriesfixturedetails;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level Gson response of a series schedule; schedule is null when the key is absent.
 */
public class SeriesFixtureDetailsResponse {

    @SerializedName("schedule")
    private Schedule schedule;

    /**
     * Callers reach the matches through two null checks: this schedule, then its list.
     */
    public Schedule getSchedule() {
        return schedule;
    }
}
