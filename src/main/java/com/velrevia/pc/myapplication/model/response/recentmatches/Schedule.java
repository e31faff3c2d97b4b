package com.velrevia.pc.myapplication.model.response.recentmatches;

import e.b.d.y.c_2;

import java.util.List;

/**
 * matchesList is read from the "matches" key. It is null, not empty, when that key is missing.
 */
public class Schedule {

    @c_2("matches")
    private List<RecentMatchModel> matchesList;

    public List<RecentMatchModel> getMatchesList() {
        return matchesList;
    }

    public void setMatchesList( List<RecentMatchModel> matchesList ) {
        this.matchesList = matchesList;
    }
}
