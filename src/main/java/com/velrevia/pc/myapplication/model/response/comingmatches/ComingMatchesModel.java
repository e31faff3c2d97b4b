/*
 * Describes one match as filled by Gson from an element of the JSON matches array, with
 * @SerializedName mapping keys such as team1, team2, date and id onto differently named fields.
 * Fields without the annotation are matched by default Gson settings on their own names, or stay
 * at their defaults if the key is absent, and can also be filled after parsing through their
 * setters. Implementing Serializable lets whole instances be written out with Java serialization.
 */
package com.velrevia.pc.myapplication.model.response.comingmatches;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ComingMatchesModel implements Serializable {

    /**
     * Gson reads the JSON key team2 into this field, so renaming the field leaves parsing
     * unchanged but changing the annotation value breaks it.
     */
    @SerializedName("team2")
    private String secondTeamName;
    /**
     * No annotation: the key secondTeamIcon is read if present, otherwise the value stays 0 until
     * setSecondTeamIcon is called.
     */
    private int secondTeamIcon;
    @SerializedName("team1")
    private String firstTeamName;
    private int firstTeamIcon;
    @SerializedName("localTime")
    private String matchLocalTime;
    @SerializedName("GMTTime")
    private String matchGMTTime;
    @SerializedName("date")
    private String matchDate;
    @SerializedName("id")
    private String matchId;
    /**
     * matchISTTime, iSTTimeList and matchLocation carry no annotation, so they are read under
     * their own names or left null.
     */
    private String matchISTTime;
    /**
     * The class has an implicit no-argument constructor, so Gson runs this initialiser and the
     * value stays 0 unless the JSON has a matchType key or setMatchType is called.
     */
    private int matchType=0;
    private String iSTTimeList;
    private String matchLocation;
    @SerializedName("description")
    private String description;
    @SerializedName("result")
    private String result;
    @SerializedName("tournamentName")
    private String tournamentName;
    /**
     * The JSON key type maps to tor_type, keeping the Java name distinct from the word type.
     */
    @SerializedName("type")
    private String tor_type;
    @SerializedName("teamId1")
    private String teamId1;
    @SerializedName("teamId2")
    private String teamId2;
    /**
     * Filled from the JSON key location; it is separate from matchLocation above, which has no
     * annotation.
     */
    @SerializedName("location")
    private String location;
    public String getSecondTeamName() {
        return secondTeamName;
    }
    public void setSecondTeamName(String secondTeamName) {
        this.secondTeamName = secondTeamName;
    }
    public int getSecondTeamIcon() {
        return secondTeamIcon;
    }
    public void setSecondTeamIcon(int secondTeamIcon) {
        this.secondTeamIcon = secondTeamIcon;
    }
    public String getFirstTeamName() {
        return firstTeamName;
    }
    public void setFirstTeamName(String firstTeamName) {
        this.firstTeamName = firstTeamName;
    }
    public int getFirstTeamIcon() {
        return firstTeamIcon;
    }
    public void setFirstTeamIcon(int firstTeamIcon) {
        this.firstTeamIcon = firstTeamIcon;
    }
    public String getMatchLocalTime() {
        return matchLocalTime;
    }
    public void setMatchLocalTime(String matchLocalTime) {
        this.matchLocalTime = matchLocalTime;
    }
    public String getMatchGMTTime() {
        return matchGMTTime;
    }
    public void setMatchGMTTime(String matchGMTTime) {
        this.matchGMTTime = matchGMTTime;
    }
    public String getMatchDate() {
        return matchDate;
    }
    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }
    public String getMatchId() {
        return matchId;
    }
    public void setMatchId(String matchId) {
        this.matchId = matchId;
    }
    public String getMatchISTTime() {
        return matchISTTime;
    }
    public void setMatchISTTime(String matchISTTime) {
        this.matchISTTime = matchISTTime;
    }
    public int getMatchType() {
        return matchType;
    }
    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }
    /**
     * Accessor names keep the field's lowercase first letter, getiSTTimeList rather than
     * getISTTimeList, so callers must use this exact spelling.
     */
    public String getiSTTimeList() {
        return iSTTimeList;
    }
    public void setiSTTimeList(String iSTTimeList) {
        this.iSTTimeList = iSTTimeList;
    }
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
    }
    public String getResult() {
        return result;
    }
    public void setResult(String result) {
        this.result = result;
    }

    public String getTournamentName() {
        return tournamentName;
    }
    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }
    public String getTor_type() {
        return tor_type;
    }
    public void setTor_type(String tor_type) {
        this.tor_type = tor_type;
    }
    public String getTeamId1() {
        return teamId1;
    }
    public void setTeamId1(String teamId1) {
        this.teamId1 = teamId1;
    }
    public String getTeamId2() {
        return teamId2;
    }
    public void setTeamId2(String teamId2) {
        this.teamId2 = teamId2;
    }
    public String getLocation() {
        return location;
    }
    public void setLocation(String location) {
        this.location = location;
    }

}
