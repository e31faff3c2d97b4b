/*
 * Holds the SeriesFixture list Gson reads from the key "tournamentlist"; the getter returns null
 * if that key is missing and otherwise hands back the stored list itself.
 */
package com.velrevia.pc.myapplication.model.response.seriesfixtures;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SeriesFixturesResponse {

    @SerializedName("tournamentlist")
    private List<SeriesFixture> seriesFixtureList;

    public List<SeriesFixture> getSeriesFixtureList() {
        return seriesFixtureList;
    }

    public void setSeriesFixtureList(List<SeriesFixture> seriesFixtureList) {
        this.seriesFixtureList = seriesFixtureList;
    }
}
