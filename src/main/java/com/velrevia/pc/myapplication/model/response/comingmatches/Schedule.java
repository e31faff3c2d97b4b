/*
 * Top-level wrapper that Gson fills from a JSON object whose matches array becomes matchesList,
 * one ComingMatchesModel per element; the list stays null when that key is absent.
 */
package com.velrevia.pc.myapplication.model.response.comingmatches;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Schedule {

    @SerializedName("matches")
    private List<ComingMatchesModel> matchesList;

    public List<ComingMatchesModel> getMatchesList() {
        return matchesList;
    }

    public void setMatchesList(List<ComingMatchesModel> matchesList) {
        this.matchesList = matchesList;
    }

}
