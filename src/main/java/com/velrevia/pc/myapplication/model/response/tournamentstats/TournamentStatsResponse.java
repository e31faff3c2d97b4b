/*
 * Top-level Gson model of a tournament stats response: the tournamentstats header plus the players
 * listed under the player key.
 */
package com.velrevia.pc.myapplication.model.response.tournamentstats;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class TournamentStatsResponse {

    /**
     * The JSON key is player, singular, though it holds an array; if the key is absent, the list
     * stays null.
     */
    @SerializedName("player")
    private ArrayList<Player> playersList;

    @SerializedName("tournamentstats")
    private TournamentStats tournamentStats = null;

    public ArrayList<Player> getPlayersList() {
        return playersList;
    }

    public TournamentStats getTournamentStats() {
        return tournamentStats;
    }

    public void setPlayersList(ArrayList<Player> playersList) {
        this.playersList = playersList;
    }

    public void setTournamentStats(TournamentStats tournamentStats) {
        this.tournamentStats = tournamentStats;
    }
}
