package com.velrevia.pc.myapplication.model.response.livematches;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level Gson response; schedule is null when the JSON has no "schedule" key.
 */
public class LiveMatchesListResponse {

    /**
     * Gson fills this by reflection; there is no setter or constructor argument.
     */
    @SerializedName("schedule")
    private Schedule schedule;

    public Schedule getSchedule() {
        return schedule;
    }
}
