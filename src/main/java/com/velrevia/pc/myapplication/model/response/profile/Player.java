package com.velrevia.pc.myapplication.model.response.profile;

import e.b.d.y.c_2;

import java.io.Serializable;

/**
 * The top-level profile object. details, batting and bowling are each null when their key is
 * absent.
 */
public class Player implements Serializable {
    Details details;

    @c_2("bat")
    Batting batting;

    @c_2("bowl")
    Bowling bowling;

    public Batting getBatting() {
        return batting;
    }

    public Bowling getBowling() {
        return bowling;
    }

    public Details getDetails() {
        return details;
    }
}
