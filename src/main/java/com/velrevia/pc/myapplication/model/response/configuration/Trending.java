/*
 * Carries the trending tournament entry nested under the trending key of ConfigurationResponse: an
 * id, a name and two image URLs, all kept as strings. Gson matches the @SerializedName keys
 * exactly, and they mix cases (Tournament_id beside tournament_name), so a key that differs in any
 * letter leaves its field null.
 */
package com.velrevia.pc.myapplication.model.response.configuration;

import com.google.gson.annotations.SerializedName;

public class Trending {

    @SerializedName("Tournament_id")
    private String TournamentId;

    @SerializedName("tournament_name")
    private String TournamentName;

    @SerializedName("home_screen_logo")
    private String homeScreenLogo;

    @SerializedName("trending_image_url")
    private String trendingImageUrl;

    public String getHomeScreenLogo() {
        return homeScreenLogo;
    }

    public String getTournamentId() {
        return TournamentId;
    }

    public String getTournamentName() {
        return TournamentName;
    }

    public String getTrendingImageUrl() {
        return trendingImageUrl;
    }

    public void setHomeScreenLogo(String homeScreenLogo) {
        this.homeScreenLogo = homeScreenLogo;
    }

    /**
     * The field name is capitalised while the parameter is not, so the assignment needs no this
     * prefix.
     */
    public void setTournamentId(String tournamentId) {
        TournamentId = tournamentId;
    }

    public void setTournamentName(String tournamentName) {
        TournamentName = tournamentName;
    }

    public void setTrendingImageUrl(String trendingImageUrl) {
        this.trendingImageUrl = trendingImageUrl;
    }
}
