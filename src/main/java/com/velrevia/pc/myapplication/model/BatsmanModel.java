/*
 * Holds one batsman's scorecard row as plain mutable values: each setter stores its argument
 * unchanged and the matching getter returns it, with no validation or conversion. Every value
 * except strickrate is kept as a String, so callers must parse balls, fours, runs or six
 * themselves before doing any arithmetic with them.
 */
package com.velrevia.pc.myapplication.model;

public class BatsmanModel {
    String batsman;
    String id;

    public String getBatsman() {
        return batsman;
    }

    public String getId() {
        return id;
    }

    public void setBatsman(String batsman) {
        this.batsman = batsman;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescout() {
        return descout;
    }

    public String getBalls() {
        return balls;
    }

    public String getFours() {
        return fours;
    }

    public String getRuns() {
        return runs;
    }

    public String getSix() {
        return six;
    }

    public double getStrickrate() {
        return strickrate;
    }

    public void setDescout(String descout) {
        this.descout = descout;
    }

    public void setBalls(String balls) {
        this.balls = balls;
    }

    public void setFours(String fours) {
        this.fours = fours;
    }

    public void setRuns(String runs) {
        this.runs = runs;
    }

    public void setSix(String six) {
        this.six = six;
    }

    public void setStrickrate(double strickrate) {
        this.strickrate = strickrate;
    }

    String descout;
    String balls;
    String fours;
    String runs;
    String six;
    /**
     * The only numeric field; it reads 0.0 until setStrickrate is called, while the String fields
     * read null until set.
     */
    double strickrate;

}
