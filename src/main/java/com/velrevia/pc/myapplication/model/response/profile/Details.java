/*
 * Holds a player's biographical fields as Strings for Gson to fill. Most fields carry no
 * @SerializedName and are matched to JSON keys by their own names, so renaming one breaks its
 * mapping; a missing key leaves that field null. The getters return the stored values directly,
 * with no formatting or defaults.
 */
package com.velrevia.pc.myapplication.model.response.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Details implements Serializable {
    private String playerId;

    private String playerName;

    private String fullName;

    private String playerLogo;

    private String playerHomeTeamId;

    private String playerCountryName;

    private String nickName;

    private String playingRole;

    private String battingStyle;

    /**
     * Gson reads this value only from the key "bowlingStylr" exactly as spelled; a response
     * carrying "bowlingStyle" instead would leave this field null.
     */
    @SerializedName("bowlingStylr")
    private String bowlingStyle;

    private String born;

    private String height;

    private String fieldingPosition;

    private String relations;

    private String majorTeams;

    public String getBattingStyle() {
        return battingStyle;
    }

    public String getBorn() {
        return born;
    }

    public String getBowlingStyle() {
        return bowlingStyle;
    }

    public String getFieldingPosition() {
        return fieldingPosition;
    }

    public String getFullName() {
        return fullName;
    }

    public String getHeight() {
        return height;
    }

    public String getMajorTeams() {
        return majorTeams;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPlayerCountryName() {
        return playerCountryName;
    }

    public String getPlayerHomeTeamId() {
        return playerHomeTeamId;
    }

    public String getPlayerId() {
        return playerId;
    }

    public String getPlayerLogo() {
        return playerLogo;
    }

    public String getPlayerName() {
        return playerName;
    }

    public String getPlayingRole() {
        return playingRole;
    }

    public String getRelations() {
        return relations;
    }
}
