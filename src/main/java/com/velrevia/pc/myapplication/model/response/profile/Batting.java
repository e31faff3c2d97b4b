package com.velrevia.pc.myapplication.model.response.profile;

import e.b.d.y.c_2;

import java.io.Serializable;

/**
 * Stats per match format. Any format absent from the response stays null, so callers must
 * null-check each getter.
 */
public class Batting implements Serializable {
    @c_2("ODIs")
    BattingBase odi;

    @c_2("Tests")
    BattingBase tests;

    @c_2("Twenty20")
    BattingBase T20;

    @c_2("First-class")
    BattingBase firstClass;

    @c_2("List A")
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
