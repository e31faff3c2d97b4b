/*
 * Wraps the matches array of a live-matches response as a list of Information; the list is null
 * when the key is absent and empty when the array is empty.
 */
package com.velrevia.pc.myapplication.model.response.livematches;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Schedule {

    @SerializedName("matches")
    private List<Information> matchesList;

    public List<Information> getMatchesList() {
        return matchesList;
    }

    public void setMatchesList(List<Information> matchesList) {
        this.matchesList = matchesList;
    }
}
