/*
 * Groups ranking tables under one category label, read from the keys category and rankings. There
 * are no setters, so both values come from Gson writing the fields during parsing.
 */
package com.velrevia.pc.myapplication.model.response.playerrankings;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Category implements Serializable {

    @SerializedName("category")
    private String category;

    @SerializedName("rankings")
    private List<Rankings> rankingsList;

    public String getCategory() {
        return category;
    }

    public List<Rankings> getRankingsList() {
        return rankingsList;
    }
}
