package com.velrevia.pc.myapplication.model.response.iccRankings;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Team rankings of one format; teamsList is null when "teams" is absent.
 */
public class TeamRankingsResponse {

    @SerializedName("teams")
    private List<Team> teamsList;

    /**
     * Returned as is; FragmentTeamRankings passes it straight to its adapter, null included.
     */
    public List<Team> getTeamsList() {
        return teamsList;
    }
}
