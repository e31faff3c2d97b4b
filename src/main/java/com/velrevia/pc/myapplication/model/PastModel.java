/*
 * Holds one past series entry as mutable Strings, each stored and returned unchanged by its
 * accessors. It has the same fields as OnGoingModel except tourName, yet shares no supertype with
 * it, so code cannot treat the two through one type; unset fields read null.
 */
package com.velrevia.pc.myapplication.model;

public class PastModel {
    String series_name;
    String start_date;

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getSeries_name() {
        return series_name;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getOng_matchID() {
        return ong_matchID;
    }

    public void setOng_matchID(String ong_matchID) {
        this.ong_matchID = ong_matchID;
    }

    String end_date;
    String ong_matchID;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    String icon;
}
