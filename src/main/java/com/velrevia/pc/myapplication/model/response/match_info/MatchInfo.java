/*
 * Wraps the scorecard object of a match response; since it implements Serializable, serializing it
 * also serializes its ScoreCard, which must therefore be serializable too.
 */
package com.velrevia.pc.myapplication.model.response.match_info;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MatchInfo implements Serializable {

    @SerializedName("scorecard")
    private ScoreCard scoreCard;

    public ScoreCard getScoreCard() {
        return scoreCard;
    }

    public void setScoreCard(ScoreCard scoreCard) {
        this.scoreCard = scoreCard;
    }
}
