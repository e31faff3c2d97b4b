/*
 * Holds one player's batting figures per format; Gson maps the JSON keys "ODIs", "Tests",
 * "Twenty20", "First-class" and "List A" each onto a BattingBase.
 */
package com.velrevia.pc.myapplication.model.response.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Batting implements Serializable {
    @SerializedName("ODIs")
    BattingBase odi;

    @SerializedName("Tests")
    BattingBase tests;

    @SerializedName("Twenty20")
    BattingBase T20;

    @SerializedName("First-class")
    BattingBase firstClass;

    /**
     * A format missing from the JSON leaves its field null, so any of these getters can return
     * null.
     */
    @SerializedName("List A")
    BattingBase listA;

    public BattingBase getFirstClass() {
        return firstClass;
    }

    public BattingBase getListA() {
        return listA;
    }

    public BattingBase getOdi() {
        return odi;
    }

    public BattingBase getT20() {
        return T20;
    }

    public BattingBase getTests() {
        return tests;
    }
}
