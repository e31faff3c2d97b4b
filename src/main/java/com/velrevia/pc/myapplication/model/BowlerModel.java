/*
 * Holds one bowler's figures as mutable Strings, set and read through paired accessors that store
 * and return each argument unchanged. Unlike the batting row, every figure stays a String, eco
 * included, so no numeric conversion happens here and unset fields read back as null.
 */
package com.velrevia.pc.myapplication.model;

public class BowlerModel {
    String bowlername;
    String id;

    public String getBowlername() {
        return bowlername;
    }

    public String getId() {
        return id;
    }

    public String getMaidenover() {
        return maidenover;
    }

    public String getOvers() {
        return overs;
    }

    public String getRuns() {
        return runs;
    }

    public String getWickets() {
        return wickets;
    }

    public void setBowlername(String bowlername) {
        this.bowlername = bowlername;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMaidenover(String maidenover) {
        this.maidenover = maidenover;
    }

    public void setOvers(String overs) {
        this.overs = overs;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public void setWickets(String wickets) {
        this.wickets = wickets;
    }

    public void setEco(String eco) {
        this.eco = eco;
    }

    public String getEco() {
        return eco;
    }

    /**
     * These fields are package-private, so other classes in this package can read or write them
     * directly without going through the accessors.
     */
    String maidenover;
    String overs;
    String runs;
    String wickets;
    String eco;
}
