/*
 * Wraps a single wktdetails String, stored and returned unchanged; it reads null until set.
 */
package com.velrevia.pc.myapplication.model;

public class FallWcktModel {
    public String getWktdetails() {
        return wktdetails;
    }

    public void setWktdetails(String wktdetails) {
        this.wktdetails = wktdetails;
    }

    String wktdetails;
}
