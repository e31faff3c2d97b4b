/*
 * Holds one ranked player parsed by Gson, with no setters. rank and teamId are ints, so a missing
 * key gives 0 and a non-numeric value makes parsing fail, while points stays a string.
 */
package com.velrevia.pc.myapplication.model.response.playerrankings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Player implements Serializable {

    @SerializedName("name")
    private String name;

    @SerializedName("points")
    private String points;

    @SerializedName("rank")
    private int rank;

    @SerializedName("teamId")
    private int teamId;

    public String getName() {
        return name;
    }

    public String getPoints() {
        return points;
    }

    public int getRank() {
        return rank;
    }

    public int getTeamId() {
        return teamId;
    }
}
