/*
 * Holds one format's bowling statistics as Strings read by Gson; the getters return them as
 * stored, so any arithmetic needs parsing by the caller.
 */
package com.velrevia.pc.myapplication.model.response.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BowlingBase implements Serializable {
    String average;

    String balls;

    @SerializedName("bestInMatch")
    String bestInMatch;

    /**
     * Reads the key "bestInInngs", which differs from the field name.
     */
    @SerializedName("bestInInngs")
    String bestInnings;

    String economy;

    /**
     * As in BattingBase, innings comes from the key "inngs".
     */
    @SerializedName("inngs")
    String innings;

    String matches;

    String runs;

    String strikeRate;

    String wickets;

    String wickets10;

    String wickets4;

    String wickets5;

    public String getAverage() {
        return average;
    }

    public String getBalls() {
        return balls;
    }

    public String getBestInMatch() {
        return bestInMatch;
    }

    public String getBestInnings() {
        return bestInnings;
    }

    public String getEconomy() {
        return economy;
    }

    public String getInnings() {
        return innings;
    }

    public String getMatches() {
        return matches;
    }

    public String getRuns() {
        return runs;
    }

    public String getStrikeRate() {
        return strikeRate;
    }

    public String getWickets() {
        return wickets;
    }

    public String getWickets10() {
        return wickets10;
    }

    public String getWickets4() {
        return wickets4;
    }

    public String getWickets5() {
        return wickets5;
    }

}
