/*
 * Holds one team row of a ranking table, parsed by Gson from the keys points, rank, rating and
 * teamName. All four are strings, so sorting or arithmetic on rank, rating or points needs the
 * caller to parse them first, and a missing key leaves the field null.
 */
package com.velrevia.pc.myapplication.model.response.iccRankings;

import com.google.gson.annotations.SerializedName;

public class Team {

    @SerializedName("points")
    private String points;

    @SerializedName("rank")
    private String rank;

    @SerializedName("rating")
    private String rating;

    @SerializedName("teamName")
    private String teamName;

    public String getPoints() {
        return points;
    }

    public String getRank() {
        return rank;
    }

    public String getRating() {
        return rating;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
