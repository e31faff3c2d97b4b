/*
 * Gson model of a schedule object whose matches array is read into Match objects.
 */
package com.velrevia.pc.myapplication.model.response.trending;

import com.google.gson.annotations.SerializedName;
import com.velrevia.pc.myapplication.model.response.seriesfixturedetails.Match;

import java.util.List;

public class Schedule {
    @SerializedName("matches")
    private List<Match> matchesList;
}
