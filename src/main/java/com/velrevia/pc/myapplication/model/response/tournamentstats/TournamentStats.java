/*
 * Gson model of the tournamentstats object that says which tournament, match type and statistic
 * type a stats response covers; TournamentStatsResponse holds it beside the player list. Any key
 * absent from the JSON leaves its String field null.
 */
package com.velrevia.pc.myapplication.model.response.tournamentstats;

import com.google.gson.annotations.SerializedName;

public class TournamentStats {
    @SerializedName("matchType")
    private String matchType;

    /**
     * Kept as the raw string from the JSON; nothing here checks it against a fixed set of values.
     */
    @SerializedName("statType")
    private String statType;

    @SerializedName("tournamentId")
    private String tournamentId;

    @SerializedName("tournamentName")
    private String tournamentName;

    public String getMatchType() {
        return matchType;
    }

    public String getStatType() {
        return statType;
    }

    public String getTournamentId() {
        return tournamentId;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setMatchType(String matchType) {
        this.matchType = matchType;
    }

    public void setStatType(String statType) {
        this.statType = statType;
    }

    public void setTournamentId(String tournamentId) {
        this.tournamentId = tournamentId;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }
}
