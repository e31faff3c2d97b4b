/*
 * Holds one team's ranking row with unprefixed field names: four Strings and testteamicon as an
 * int, each stored and returned unchanged. Because the numbers are text, ordering rows by them
 * needs parsing first; unset Strings read null and an unset testteamicon reads 0.
 */
package com.velrevia.pc.myapplication.model;

public class TestRatingModel {
    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getPoints() {
        return points;
    }

    public void setPoints(String points) {
        this.points = points;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public int getTestteamicon() {
        return testteamicon;
    }

    public void setTestteamicon(int testteamicon) {
        this.testteamicon = testteamicon;
    }

    String country;
    String points;
    String rank;
    String rating;
    int testteamicon;
}
