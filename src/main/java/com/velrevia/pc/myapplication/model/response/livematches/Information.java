/*
 * Describes one match entry from the matches list of a Schedule: teams, ids, venue, result and
 * tournament details. Most fields come from JSON through @SerializedName keys that differ from the
 * field names (team1 to firstTeamName, id to matchId, type to tournamentType). Three int fields
 * carry no annotation; they take a JSON value only if a key with the exact field name appears, and
 * otherwise hold 0 until a setter changes them.
 */
package com.velrevia.pc.myapplication.model.response.livematches;

import com.google.gson.annotations.SerializedName;

public class Information {

    @SerializedName("description")
    private String description;

    @SerializedName("team1")
    private String firstTeamName;

    /**
     * Not annotated, so Gson reads it only from a key named firstTeamIcon; without that key it
     * stays 0 until setFirstTeamIcon is called.
     */
    private int firstTeamIcon;

    @SerializedName("location")
    private String location;

    @SerializedName("id")
    private String matchId;

    /**
     * Gson builds the object through the implicit no-arg constructor, so this initialiser runs
     * before parsing; without a matchType key the value stays 0.
     */
    private int matchType = 0;

    @SerializedName("result")
    private String result;

    @SerializedName("team2")
    private String secondTeamName;

    /**
     * Like firstTeamIcon, filled only from a key named secondTeamIcon, otherwise 0 until
     * setSecondTeamIcon is called.
     */
    private int secondTeamIcon;

    @SerializedName("teamId1")
    private String teamId1;

    @SerializedName("teamId2")
    private String teamId2;

    @SerializedName("tournamentId")
    private String tournamentId;

    @SerializedName("tournamentName")
    private String tournamentName;

    /**
     * The JSON key type is stored here and returned by getTournamentType, not by getMatchType.
     */
    @SerializedName("type")
    private String tournamentType;

    public String getDescription() {
        return description;
    }

    public int getFirstTeamIcon() {
        return firstTeamIcon;
    }

    public String getFirstTeamName() {
        return firstTeamName;
    }

    public String getLocation() {
        return location;
    }

    public String getMatchId() {
        return matchId;
    }

    public int getMatchType() {
        return matchType;
    }

    public String getResult() {
        return result;
    }

    public int getSecondTeamIcon() {
        return secondTeamIcon;
    }

    public String getSecondTeamName() {
        return secondTeamName;
    }

    public String getTeamId1() {
        return teamId1;
    }

    public String getTeamId2() {
        return teamId2;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public String getTournamentType() {
        return tournamentType;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFirstTeamIcon(int firstTeamIcon) {
        this.firstTeamIcon = firstTeamIcon;
    }

    public void setFirstTeamName(String firstTeamName) {
        this.firstTeamName = firstTeamName;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setSecondTeamIcon(int secondTeamIcon) {
        this.secondTeamIcon = secondTeamIcon;
    }

    public void setSecondTeamName(String secondTeamName) {
        this.secondTeamName = secondTeamName;
    }

    public void setTeamId1(String teamId1) {
        this.teamId1 = teamId1;
    }

    public void setTeamId2(String teamId2) {
        this.teamId2 = teamId2;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public void setTournamentType(String tournamentType) {
        this.tournamentType = tournamentType;
    }
}
