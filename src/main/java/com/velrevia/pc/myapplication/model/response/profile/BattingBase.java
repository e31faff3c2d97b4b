package com.velrevia.pc.myapplication.model.response.profile;

import e.b.d.y.c_2;

import java.io.Serializable;

/**
 * All figures are kept as the strings received and are never parsed here. A missing key leaves its
 * field null rather than zero.
 */
public class BattingBase implements Serializable {
    @c_2("average")
    String average;

    @c_2("ballsFaced")
    String ballsFaced;

    @c_2("catches")
    String catches;

    @c_2("fiftys")
    String fiftys;

    @c_2("fours")
    String fours;

    @c_2("highestScore")
    String highestScore;

    @c_2("hundreds")
    String hundreds;

    @c_2("inngs")
    String innings;

    @c_2("matches")
    String matches;

    @c_2("notOuts")
    String notOuts;

    @c_2("runs")
    String runs;

    @c_2("sixes")
    String sixes;

    /**
     * This is a string, so any arithmetic on it needs a parse that can fail on non-numeric text.
     */
    @c_2("strikeRate")
    String strikeRate;

    @c_2("stumpings")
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
