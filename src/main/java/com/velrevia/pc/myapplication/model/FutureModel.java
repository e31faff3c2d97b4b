/*
 * Holds one series entry as mutable Strings, each stored and returned unchanged by its setter and
 * getter. Dates and icon are kept as raw text, so any parsing or loading is left to the caller.
 */
package com.velrevia.pc.myapplication.model;

public class FutureModel {

    String series_name;
    String start_date;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getSer_matchID() {
        return ser_matchID;
    }

    public void setSer_matchID(String ser_matchID) {
        this.ser_matchID = ser_matchID;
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

    String icon;
    String end_date;
    /**
     * Named ser_matchID here, whereas the ongoing and past entries use ong_matchID.
     */
    String ser_matchID;
}
