package app.api;

import com.velrevia.pc.myapplication.model.response.comingmatches.ComingMatchesListResponse;
import com.velrevia.pc.myapplication.model.response.iccRankings.TeamRankingsResponse;
import com.velrevia.pc.myapplication.model.response.livematches.LiveMatchesListResponse;
import com.velrevia.pc.myapplication.model.response.news.NewsResponse;
import com.velrevia.pc.myapplication.model.response.playerrankings.PlayerRankingsResponse;
import com.velrevia.pc.myapplication.model.response.profile.ProfileResponse;
import com.velrevia.pc.myapplication.model.response.recentmatches.RecentMatchesListResponse;
import com.velrevia.pc.myapplication.model.response.seriesfixturedetails.SeriesFixtureDetailsResponse;
import com.velrevia.pc.myapplication.model.response.seriesfixtures.SeriesFixturesResponse;
import com.velrevia.pc.myapplication.model.response.tournamentpoints.TournamentPointsResponse;
import com.velrevia.pc.myapplication.model.response.tournamentstats.TournamentStatsResponse;

import j.q.d_2;
import j.q.s;

/**
 * Each method takes one path string and returns a j.b of a different response type. Besides the
 * annotations shown, they differ only in that type, so a new endpoint needs only a response class
 * and a method here.
 */
public interface ApiService {

    @d_2
    j.b<SeriesFixtureDetailsResponse> getSeriesFixtureDetails(@s String path);

    @d_2
    j.b<TournamentStatsResponse> getTournamentStats(@s String path);

    @d_2
    j.b<SeriesFixturesResponse> getSeriesFixtures(@s String path);

    @d_2
    j.b<LiveMatchesListResponse> getLiveMatches(@s String path);

    @d_2
    j.b<PlayerRankingsResponse> getPlayerRankings(@s String path);

    @d_2
    j.b<ProfileResponse> getProfile(@s String path);

    @d_2
    j.b<TeamRankingsResponse> getTeamRankings(@s String path);

    @d_2
    j.b<ComingMatchesListResponse> getComingMatches(@s String path);

    @d_2
    j.b<RecentMatchesListResponse> getRecentMatches(@s String path);

    @d_2
    j.b<TournamentPointsResponse> getTournamentPoints(@s String path);

    @d_2
    j.b<NewsResponse> getNews(@s String path);
}
