/*
 * Carries one format's batting statistics as Gson reads them. Every value stays a String, so a
 * caller that needs numbers must parse it and handle text that is not numeric. The getters return
 * the stored fields unchanged, and a key absent from the JSON leaves its field null.
 */
package com.velrevia.pc.myapplication.model.response.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BattingBase implements Serializable {
    /**
     * Each field here names its JSON key explicitly, so renaming a field does not change which key
     * it reads.
     */
    @SerializedName("average")
    String average;

    @SerializedName("ballsFaced")
    String ballsFaced;

    @SerializedName("catches")
    String catches;

    @SerializedName("fiftys")
    String fiftys;

    @SerializedName("fours")
    String fours;

    @SerializedName("highestScore")
    String highestScore;

    @SerializedName("hundreds")
    String hundreds;

    /**
     * The JSON key is "inngs", not the field name, so changing this annotation value would leave
     * innings null.
     */
    @SerializedName("inngs")
    String innings;

    @SerializedName("matches")
    String matches;

    @SerializedName("notOuts")
    String notOuts;

    @SerializedName("runs")
    String runs;

    @SerializedName("sixes")
    String sixes;

    @SerializedName("strikeRate")
    String strikeRate;

    @SerializedName("stumpings")
    String stumpings;

    public String getAverage() {
        return average;
    }

    public String getBallsFaced() {
        return ballsFaced;
    }

    public String getCatches() {
        return catches;
    }

    public String getFiftys() {
        return fiftys;
    }

    public String getFours() {
        return fours;
    }

    public String getHighestScore() {
        return highestScore;
    }

    public String getHundreds() {
        return hundreds;
    }

    public String getInnings() {
        return innings;
    }

    public String getMatches() {
        return matches;
    }

    public String getNotOuts() {
        return notOuts;
    }

    public String getRuns() {
        return runs;
    }

    public String getSixes() {
        return sixes;
    }

    public String getStrikeRate() {
        return strikeRate;
    }

    public String getStumpings() {
        return stumpings;
    }
}
