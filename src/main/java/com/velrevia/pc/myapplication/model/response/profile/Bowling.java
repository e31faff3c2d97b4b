package com.velrevia.pc.myapplication.model.response.profile;

import e.b.d.y.c_2;

import java.io.Serializable;

/**
 * This mirrors Batting, with the same five format keys and the same null-when-absent rule for each
 * format.
 */
public class Bowling implements Serializable {
    @c_2("ODIs")
    BowlingBase odi;

    @c_2("Tests")
    BowlingBase tests;

    @c_2("Twenty20")
    BowlingBase T20;

    @c_2("First-class")
    BowlingBase firstClass;

    @c_2("List A")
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
