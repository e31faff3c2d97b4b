package com.velrevia.pc.myapplication.model.response.match_info;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Serializable like MatchInfo, which holds it; either part is null when its key is absent.
 */
public class ScoreCard implements Serializable {

    /**
     * As Serializable fields, Match and Tournament must be Serializable too, or writing a
     * MatchInfo throws NotSerializableException.
     */
    @SerializedName("match")
    private Match match;

    @SerializedName("tournament")
    private Tournament tournament;

    public Match getMatch() {
        return match;
    }

    public Tournament getTournament() {
        return tournament;
    }
}
