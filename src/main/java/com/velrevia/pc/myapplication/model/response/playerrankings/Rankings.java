/*
 * Holds one ranking table for a format, read from the keys format and players; being Serializable,
 * it carries its Player entries along when serialized.
 */
package com.velrevia.pc.myapplication.model.response.playerrankings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Rankings implements Serializable {

    @SerializedName("format")
    private String format;

    @SerializedName("players")
    private List<Player> playerList;

    public String getFormat() {
        return format;
    }

    public List<Player> getPlayerList() {
        return playerList;
    }
}
