/*
 * Top-level Gson model whose schedule key is read into a Schedule.
 */
package com.velrevia.pc.myapplication.model.response.trending;

import com.google.gson.annotations.SerializedName;

public class TrendingMatchesResponse {
    @SerializedName("schedule")
    private Schedule schedule;
}
