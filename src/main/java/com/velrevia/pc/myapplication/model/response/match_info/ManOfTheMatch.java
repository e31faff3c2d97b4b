/*
 * Holds one award entry from the manOfMatch array of a Match: player id, logo, name and team,
 * mapped from the short JSON keys pid, plogo, pname and teamname. It implements Serializable so a
 * Match holding a list of these can be serialized as a whole, and its String fields need nothing
 * further for that.
 */
package com.velrevia.pc.myapplication.model.response.match_info;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ManOfTheMatch implements Serializable {

    @SerializedName("pid")
    private String playerId;

    @SerializedName("plogo")
    private String playerLogo;

    @SerializedName("pname")
    private String playerName;

    @SerializedName("teamname")
    private String teamName;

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
}
