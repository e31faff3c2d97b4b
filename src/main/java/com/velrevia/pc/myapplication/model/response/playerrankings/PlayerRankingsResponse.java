/*
 * Top of the player-rankings tree: categories, each holding Rankings per format, each holding
 * Players.
 */
package com.velrevia.pc.myapplication.model.response.playerrankings;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayerRankingsResponse {

    @SerializedName("categories")
    List<Category> categoriesList;

    public List<Category> getCategoriesList() {
        return categoriesList;
    }
}
