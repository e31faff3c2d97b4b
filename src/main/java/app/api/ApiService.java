/*
 * Declares GET endpoints whose relative path is given at call time through @Url, so the caller
 * builds path segments and query strings. Retrofit resolves each path against the base URL of
 * whichever Retrofit instance created the service. That instance's converter factory decides how
 * the body becomes the declared response type. Calls come back unexecuted, and the caller chooses
 * execute or enqueue.
 */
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

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Each method takes one path string and returns a Call of a different response type. Besides the
 * annotations shown, they differ only in that type, so a new endpoint needs only a response class
 * and a method here.
 */
public interface ApiService {

    /**
     * A path starting with a slash replaces the base URL's path. A relative one is resolved after
     * the base's last slash. A full URL overrides the base entirely.
     */
    @GET
    Call<SeriesFixtureDetailsResponse> getSeriesFixtureDetails(@Url String path);

    @GET
    Call<TournamentStatsResponse> getTournamentStats(@Url String path);

    @GET
    Call<SeriesFixturesResponse> getSeriesFixtures(@Url String path);

    @GET
    Call<LiveMatchesListResponse> getLiveMatches(@Url String path);

    @GET
    Call<PlayerRankingsResponse> getPlayerRankings(@Url String path);

    @GET
    Call<ProfileResponse> getProfile(@Url String path);

    @GET
    Call<TeamRankingsResponse> getTeamRankings(@Url String path);

    @GET
    Call<ComingMatchesListResponse> getComingMatches(@Url String path);

    @GET
    Call<RecentMatchesListResponse> getRecentMatches(@Url String path);

    @GET
    Call<TournamentPointsResponse> getTournamentPoints(@Url String path);

    /**
     * A service made from the JSON client needs response classes that map from JSON. One made from
     * the XML client needs classes Simple XML can read.
     */
    @GET
    Call<NewsResponse> getNews(@Url String path);
}
