/*
 * Gson model of a player's identity within a tournament stats entry: id, name, logo and team
 * names, each read from the JSON key in its SerializedName. Player reads playerId from here.
 */
package com.velrevia.pc.myapplication.model.response.tournamentstats;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PlayerDetails implements Serializable {
    /**
     * A missing playerId key leaves this null, which Player.getPlayerId passes through unchanged
     * instead of turning it into an empty string.
     */
    @SerializedName("playerId")
    private String playerId;

    @SerializedName("playerLogo")
    private String playerLogo;

    @SerializedName("playerName")
    private String playerName;

    @SerializedName("teamName")
    private String teamName;

    @SerializedName("teamShortName")
    private String teamShortName;

    public String getPlayerId() {
        return playerId;
    }

    public String getPlayerLogo() {
        return playerLogo;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTeamShortName() {
        return teamShortName;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    public void setPlayerLogo(String playerLogo) {
        this.playerLogo = playerLogo;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamShortName(String teamShortName) {
        this.teamShortName = teamShortName;
    }
}
