/*
 * Holds one team's ranking row, with country, points, rank and rating kept as Strings and
 * oditeamicon as an int. Accessors store and return values unchanged, so comparing rank or points
 * as stored compares text, for example "10" before "9", unless callers parse them first.
 */
package com.velrevia.pc.myapplication.model;

public class ODIRatingModel {

    public String getOdiCountry() {
        return odiCountry;
    }

    public void setOdiCountry(String odiCountry) {
        this.odiCountry = odiCountry;
    }

    public String getOdiPoints() {
        return odiPoints;
    }

    public void setOdiPoints(String odiPoints) {
        this.odiPoints = odiPoints;
    }

    public String getOdiRank() {
        return odiRank;
    }

    public void setOdiRank(String odiRank) {
        this.odiRank = odiRank;
    }

    public String getOdiRating() {
        return odiRating;
    }

    public void setOdiRating(String odiRating) {
        this.odiRating = odiRating;
    }

    public int getOditeamicon() {
        return oditeamicon;
    }

    public void setOditeamicon(int oditeamicon) {
        this.oditeamicon = oditeamicon;
    }

    String odiCountry;
    String odiPoints;
    String odiRank;
    String odiRating;
    /**
     * Reads 0 when never set.
     */
    int oditeamicon;
}
