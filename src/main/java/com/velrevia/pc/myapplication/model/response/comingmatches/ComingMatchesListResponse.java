package com.velrevia.pc.myapplication.model.response.comingmatches;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level Gson response; schedule is null when the JSON has no "schedule" key.
 */
public class ComingMatchesListResponse {

    /**
     * Gson sets this field by reflection, so it needs no setter.
     */
    @SerializedName("schedule")
    private Schedule schedule;

    public Schedule getSchedule() {
        return schedule;
    }
}
