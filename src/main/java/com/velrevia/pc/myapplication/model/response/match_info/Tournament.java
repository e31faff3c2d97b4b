/*
 * Holds the id and name of the tournament a scorecard belongs to. ScoreBoardActivity reads the id
 * as the tour id that its menu passes on.
 */
package com.velrevia.pc.myapplication.model.response.match_info;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable because it travels inside MatchInfo.
 */
public class Tournament implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    /**
     * Null when the answer has no "id" key.
     */
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
