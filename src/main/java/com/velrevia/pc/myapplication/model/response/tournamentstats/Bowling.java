/*
 * Gson model of one player's bowling figures, held by Player beside Batting.
 */
package com.velrevia.pc.myapplication.model.response.tournamentstats;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Bowling implements Serializable{
    /**
     * Bound to the key econamy exactly as written; if the string no longer matches the JSON key,
     * this stays at its default of 0.
     */
    @SerializedName("econamy")
    private double econamy;

    @SerializedName("overs")
    private int overs;

    @SerializedName("wickets")
    private int wickets;

    public double getEconamy() {
        return econamy;
    }

    public int getOvers() {
        return overs;
    }

    public int getWickets() {
        return wickets;
    }

    public void setEconamy(double econamy) {
        this.econamy = econamy;
    }

    public void setOvers(int overs) {
        this.overs = overs;
    }

    public void setWickets(int wickets) {
        this.wickets = wickets;
    }
}
