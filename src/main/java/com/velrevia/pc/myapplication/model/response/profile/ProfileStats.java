/*
 * Holds one labelled row of statistics with one String per format, filled through the
 * five-argument constructor and read back through the getters; no Gson annotations are involved.
 */
package com.velrevia.pc.myapplication.model.response.profile;

public class ProfileStats {

    private String category;
    private String firstClass;
    private String odi;
    private String t20;
    private String tests;

    public ProfileStats(String category, BattingBase battingBase){
        this.category = category;
        this.firstClass = firstClass;
        this.t20 = t20;
        this.odi = odi;
        this.tests = tests;
    }

    public ProfileStats(String category, BowlingBase bowlingBase){
        this.category = category;
        this.firstClass = firstClass;
        this.t20 = t20;
        this.odi = odi;
        this.tests = tests;
    }

    /**
     * The parameter order is category, firstClass, t20, odi, tests, which differs from the getter
     * order, so callers must pass t20 before odi.
     */
    public ProfileStats(String category, String firstClass, String t20, String odi, String tests) {
        this.category = category;
        this.firstClass = firstClass;
        this.t20 = t20;
        this.odi = odi;
        this.tests = tests;
    }

    public String getCategory() {
        return category;
    }

    public String getFirstClass() {
        return firstClass;
    }

    public String getOdi() {
        return odi;
    }

    public String getT20() {
        return t20;
    }

    public String getTests() {
        return tests;
    }
}
