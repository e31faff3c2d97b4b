/*
 * Holds one ongoing series entry as mutable Strings, each stored and returned unchanged by paired
 * accessors. It carries the same name, date, identifier and icon fields as PastModel plus
 * tourName, and its getOng_matchID has the same name as PastModel's, but the two classes share no
 * supertype, so each is handled separately.
 */
package com.velrevia.pc.myapplication.model;

public class OnGoingModel {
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

    public String getTourName() {
        return tourName;
    }

    public void setTourName(String tourName) {
        this.tourName = tourName;
    }

    String tourName;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    String icon;
}
