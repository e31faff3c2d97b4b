package com.velrevia.pc.myapplication.model.response.profile;

import e.b.d.y.c_2;

import java.io.Serializable;

public class BowlingBase implements Serializable {
    String average;

    String balls;

    @c_2("bestInMatch")
    String bestInMatch;

    @c_2("bestInInngs")
    String bestInnings;

    String economy;

    @c_2("inngs")
    String innings;

    String matches;

    String runs;

    String strikeRate;

    String wickets;

    String wickets10;

    String wickets4;

    String wickets5;

    public String getAverage() {
        return average;
    }

    public String getBalls() {
        return balls;
    }

    public String getBestInMatch() {
        return bestInMatch;
    }

    public String getBestInnings() {
        return bestInnings;
    }

    public String getEconomy() {
        return economy;
    }

    public String getInnings() {
        return innings;
    }

    public String getMatches() {
        return matches;
    }

    public String getRuns() {
        return runs;
    }

    public String getStrikeRate() {
        return strikeRate;
    }

    public String getWickets() {
        return wickets;
    }

    public String getWickets10() {
        return wickets10;
    }

    public String getWickets4() {
        return wickets4;
    }

    public String getWickets5() {
        return wickets5;
    }

}
