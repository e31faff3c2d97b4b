/*
 * Gson fills these string fields directly from one match of a series schedule. Each getter returns
 * its field as parsed, and only date and location can be replaced afterwards.
 */
package com.velrevia.pc.myapplication.model.response.seriesfixturedetails;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One match of a series schedule. Location and date have setters because the details screen
 * swaps them for future series.
 */
public class Match implements Serializable {

    @SerializedName("date")
    private String date;

    @SerializedName("description")
    private String description;

    @SerializedName("id")
    private String id;

    @SerializedName("location")
    private String location;

    @SerializedName("result")
    private String result;

    @SerializedName("team1")
    private String team1;

    @SerializedName("team2")
    private String team2;

    /**
     * teamId1 and teamId2 go with team1 and team2 in the same order.
     */
    @SerializedName("teamId1")
    private String teamId1;

    @SerializedName("teamId2")
    private String teamId2;

    @SerializedName("tournamentName")
    private String tournamentName;

    @SerializedName("type")
    private String type;

    /**
     * Returns the date as the feed sent it, or the value last given to setDate.
     */
    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    public String getResult() {
        return result;
    }

    public String getTeam1() {
        return team1;
    }

    public String getTeam2() {
        return team2;
    }

    public String getTeamId1() {
        return teamId1;
    }

    public String getTeamId2() {
        return teamId2;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getType() {
        return type;
    }

    /**
     * This overwrites the parsed value for every later reader of this object.
     */
    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Like setDate, this changes only this object, not the response it came from.
     */
    public void setLocation(String location) {
        this.location = location;
    }
}
