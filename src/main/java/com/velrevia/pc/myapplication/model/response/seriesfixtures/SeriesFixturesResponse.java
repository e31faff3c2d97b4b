package com.velrevia.pc.myapplication.model.response.seriesfixtures;

import e.b.d.y.c_2;

import java.util.List;

public class SeriesFixturesResponse {

    /**
     * The key is the all-lowercase "tournamentlist". The list is null when that key is absent.
     */
    @c_2("tournamentlist")
    private List<SeriesFixture> seriesFixtureList;

    public List<SeriesFixture> getSeriesFixtureList() {
        return seriesFixtureList;
    }

    public void setSeriesFixtureList(List<SeriesFixture> seriesFixtureList) {
        this.seriesFixtureList = seriesFixtureList;
    }
}
