/*
 * Gson model pairing one player's Batting, Bowling and PlayerDetails in a tournament stats
 * response; getPlayerId reaches through to the details.
 */
package com.velrevia.pc.myapplication.model.response.tournamentstats;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Player implements Serializable{
    @SerializedName("batting")
    private Batting batting;

    @SerializedName("bowling")
    private Bowling bowling;

    @SerializedName("playerDetails")
    private PlayerDetails playerDetails;

    public Batting getBatting() {
        return batting;
    }

    public Bowling getBowling() {
        return bowling;
    }

    public PlayerDetails getPlayerDetails() {
        return playerDetails;
    }

    /**
     * Returns an empty string only when playerDetails is null; if the details exist but carry no
     * playerId, it returns null. For example, an entry without playerDetails gives "", and one
     * with details but no playerId key gives null.
     */
    public String getPlayerId(){
        String playerId = "";

        if(playerDetails != null) {
            playerId = playerDetails.getPlayerId();
        }

        return playerId;
    }

    public void setBatting(Batting batting) {
        this.batting = batting;
    }

    public void setBowling(Bowling bowling) {
        this.bowling = bowling;
    }

    public void setPlayerDetails(PlayerDetails playerDetails) {
        this.playerDetails = playerDetails;
    }
}
