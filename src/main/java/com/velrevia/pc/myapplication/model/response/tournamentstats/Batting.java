/*
 * Gson model of one player's batting figures in a tournament stats response; Player holds it next
 * to Bowling and PlayerDetails. Each field is filled from the JSON key named in its
 * SerializedName.
 */
package com.velrevia.pc.myapplication.model.response.tournamentstats;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Batting implements Serializable {
    @SerializedName("centuries")
    private int centuries;

    @SerializedName("fifties")
    private int fifties;

    @SerializedName("fours")
    private int fours;

    /**
     * Primitive fields default to 0 when their key is absent, so a missing score can't be told
     * apart from a real zero.
     */
    @SerializedName("score")
    private int score;

    @SerializedName("sixes")
    private int sixes;

    /**
     * Held as a double so a fractional JSON number keeps its fraction, unlike the int fields
     * above.
     */
    @SerializedName("strikeRate")
    private double strikeRate;

    public int getCenturies() {
        return centuries;
    }

    public int getFifties() {
        return fifties;
    }

    public int getFours() {
        return fours;
    }

    public int getScore() {
        return score;
    }

    public int getSixes() {
        return sixes;
    }

    public double getStrikeRate() {
        return strikeRate;
    }

    public void setCenturies(int centuries) {
        this.centuries = centuries;
    }

    public void setFifties(int fifties) {
        this.fifties = fifties;
    }

    public void setFours(int fours) {
        this.fours = fours;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSixes(int sixes) {
        this.sixes = sixes;
    }

    public void setStrikeRate(double strikeRate) {
        this.strikeRate = strikeRate;
    }
}
