package com.velrevia.pc.myapplication.model.response.recentmatches;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level Gson response; schedule is null when the JSON has no "schedule" key.
 */
public class RecentMatchesListResponse {

    /**
     * Only Gson sets it, by reflection; the class has no setter.
     */
    @SerializedName("schedule")
    private Schedule schedule;

    public Schedule getSchedule() {
        return schedule;
    }
}
