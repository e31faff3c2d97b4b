/*
 * Holds the "matches" array of a series schedule; matchesList is null when that key is absent.
 */
package com.velrevia.pc.myapplication.model.response.seriesfixturedetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Schedule {

    @SerializedName("matches")
    private List<Match> matchesList;

    public List<Match> getMatchesList() {
        return matchesList;
    }
}
