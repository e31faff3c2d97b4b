/*
 * Holds the list Gson reads from the "matches" key; getMatchesList returns null when that key is
 * absent and returns the stored list itself.
 */
package com.velrevia.pc.myapplication.model.response.recentmatches;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Schedule {

    @SerializedName("matches")
    private List<RecentMatchModel> matchesList;

    public List<RecentMatchModel> getMatchesList() {
        return matchesList;
    }

    public void setMatchesList( List<RecentMatchModel> matchesList ) {
        this.matchesList = matchesList;
    }
}
