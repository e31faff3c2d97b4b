/*
 * Holds one team's ranking row, with t20Country, t20Points, t20Rank and t20Rating kept as Strings
 * and t20teamicon as an int. Accessors store and return values unchanged, so comparing rank or
 * points as stored compares text, for example "10" before "9", unless callers parse them first.
 */
package com.velrevia.pc.myapplication.model;

public class T20RatingModel {

    public String getT20Country() {
        return t20Country;
    }

    public void setT20Country(String t20Country) {
        this.t20Country = t20Country;
    }

    public String getT20Points() {
        return t20Points;
    }

    public void setT20Points(String t20Points) {
        this.t20Points = t20Points;
    }

    public String getT20Rank() {
        return t20Rank;
    }

    public void setT20Rank(String t20Rank) {
        this.t20Rank = t20Rank;
    }

    public String getT20Rating() {
        return t20Rating;
    }

    public void setT20Rating(String t20Rating) {
        this.t20Rating = t20Rating;
    }

    public int getT20teamicon() {
        return t20teamicon;
    }

    public void setT20teamicon(int t20teamicon) {
        this.t20teamicon = t20teamicon;
    }

    String t20Country;
    String t20Points;
    String t20Rank;
    String t20Rating;
    /**
     * Reads 0 when never set.
     */
    int t20teamicon;
}
