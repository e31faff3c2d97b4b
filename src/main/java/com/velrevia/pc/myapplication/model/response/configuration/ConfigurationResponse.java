/*
 * Holds app configuration parsed by Gson from JSON: three flags and an optional Trending block. A
 * key missing from the JSON leaves its flag false and trending null, so getTrending can return
 * null even when other values are present.
 */
package com.velrevia.pc.myapplication.model.response.configuration;

import com.google.gson.annotations.SerializedName;

public class ConfigurationResponse {

    @SerializedName("forceUpdateRequired")
    boolean forceUpdateRequired;

    @SerializedName("has_trending")
    boolean hasTrending;

    @SerializedName("trending")
    Trending trending;

    /**
     * The JSON key isUpdateAvailable maps here, and unlike the other two flags this one has no
     * setter, so its value comes from parsing.
     */
    @SerializedName("isUpdateAvailable")
    boolean isUpdateAvailable;

    public Trending getTrending() {
        return trending;
    }

    public boolean isForceUpdateRequired() { return forceUpdateRequired; }

    public boolean isHasTrending() { return hasTrending; }

    public boolean isUpdateAvailable() { return isUpdateAvailable; }

    public void setForceUpdateRequired(boolean forceUpdateRequired) {
        this.forceUpdateRequired = forceUpdateRequired;
    }

    public void setHasTrending(boolean hasTrending) {
        this.hasTrending = hasTrending;
    }

    public void setTrending(Trending trending) {
        this.trending = trending;
    }
}
