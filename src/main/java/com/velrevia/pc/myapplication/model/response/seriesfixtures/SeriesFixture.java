package com.velrevia.pc.myapplication.model.response.seriesfixtures;

import com.google.gson.annotations.SerializedName;

/**
 * One series of the tournament list. logo is a path on the image host, not a full URL.
 */
public class SeriesFixture {

    /**
     * Dates are kept as the answer's text and not parsed. Unlike the series Match, the class is
     * not Serializable, so it cannot go into a Bundle through putSerializable.
     */
    @SerializedName("endDate")
    private String endDate;

    @SerializedName("id")
    private String id;

    @SerializedName("logo")
    private String logo;

    @SerializedName("name")
    private String name;

    @SerializedName("startDate")
    private String startDate;

    public String getEndDate() {
        return endDate;
    }

    public String getId() {
        return id;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getStartDate() {
        return startDate;
    }
}
