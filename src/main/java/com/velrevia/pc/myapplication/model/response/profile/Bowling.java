/*
 * Mirrors Batting for bowling: Gson maps the same five format keys ("ODIs", "Tests", "Twenty20",
 * "First-class", "List A") onto BowlingBase objects, and a format absent from the JSON leaves its
 * field null.
 */
package com.velrevia.pc.myapplication.model.response.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Bowling implements Serializable {
    @SerializedName("ODIs")
    BowlingBase odi;

    @SerializedName("Tests")
    BowlingBase tests;

    @SerializedName("Twenty20")
    BowlingBase T20;

    @SerializedName("First-class")
    BowlingBase firstClass;

    @SerializedName("List A")
    BowlingBase listA;

    public BowlingBase getFirstClass() {
        return firstClass;
    }

    public BowlingBase getListA() {
        return listA;
    }

    public BowlingBase getOdi() {
        return odi;
    }

    public BowlingBase getT20() {
        return T20;
    }

    public BowlingBase getTests() {
        return tests;
    }
}
