/*
 * Describes one match in a recent-matches list. Gson fills the String fields from JSON keys such
 * as "id", "team1", "team2" and "type". The two icon ints and matchType carry no @SerializedName;
 * Gson still matches them by field name if such keys appear, and otherwise they keep their
 * defaults until a setter changes them. Every field has a public setter, so instances can also be
 * built or changed by hand, and the class is Serializable.
 */
package com.velrevia.pc.myapplication.model.response.recentmatches;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RecentMatchModel  implements Serializable {

    @SerializedName("date")
    private String date;

    @SerializedName("description")
    private String description;

    /**
     * The JSON key "id" is stored here, so getMatchId returns that value.
     */
    @SerializedName("id")
    private String matchId;

    @SerializedName("location")
    private String location;

    @SerializedName("result")
    private String result;

    @SerializedName("team1")
    private String firstTeamName;

    @SerializedName("team2")
    private String secondTeamName;

    @SerializedName("teamId1")
    private String teamId1;

    @SerializedName("teamId2")
    private String teamId2;

    @SerializedName("tournamentName")
    private String tournamentName;

    /**
     * The key "type" fills tournamentType, not matchType; the two are separate fields and do not
     * affect each other.
     */
    @SerializedName("type")
    private String tournamentType;

    /**
     * Both icons read as 0 until setFirstTeamIcon or setSecondTeamIcon is called, as with any
     * unset int field.
     */
    private int firstTeamIcon;
    private int secondTeamIcon;
    /**
     * Stays 0 unless the JSON carries a "matchType" key or setMatchType is called.
     */
    private int matchType = 0;

    public String getDate() {
        return date;
    }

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

    public String getTournamentName() {
        return tournamentName;
    }

    public String getTournamentType() {
        return tournamentType;
    }

    public void setDate( String date ) {
        this.date = date;
    }

    public void setDescription( String description ) {
        this.description = description;
    }

    public void setFirstTeamIcon( int firstTeamIcon ) {
        this.firstTeamIcon = firstTeamIcon;
    }

    public void setFirstTeamName( String firstTeamName ) {
        this.firstTeamName = firstTeamName;
    }

    public void setLocation( String location ) {
        this.location = location;
    }

    public void setMatchId( String matchId ) {
        this.matchId = matchId;
    }

    public void setMatchType( int matchType ) {
        this.matchType = matchType;
    }

    public void setResult( String result ) {
        this.result = result;
    }

    public void setSecondTeamIcon( int secondTeamIcon ) {
        this.secondTeamIcon = secondTeamIcon;
    }

    public void setSecondTeamName( String secondTeamName ) {
        this.secondTeamName = secondTeamName;
    }

    public void setTeamId1( String teamId1 ) {
        this.teamId1 = teamId1;
    }

    public void setTeamId2( String teamId2 ) {
        this.teamId2 = teamId2;
    }

    public void setTournamentName( String tournamentName ) {
        this.tournamentName = tournamentName;
    }

    public void setTournamentType( String tournamentType ) {
        this.tournamentType = tournamentType;
    }
}
