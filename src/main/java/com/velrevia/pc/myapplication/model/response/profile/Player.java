/*
 * Groups a player's details with batting and bowling figures, read by Gson from the keys
 * "details", "bat" and "bowl"; all three nested types are Serializable too.
 */
package com.velrevia.pc.myapplication.model.response.profile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Player implements Serializable {
    Details details;

    @SerializedName("bat")
    Batting batting;

    @SerializedName("bowl")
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
