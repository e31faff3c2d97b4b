/*
 * Wraps one commentary String; the setter stores its argument as given and the getter returns it.
 */
package com.velrevia.pc.myapplication.model;

public class LiveCommentary {
    String commentary;

    public String getCommentary() {
        return commentary;
    }

    public void setCommentary(String commentary) {
        this.commentary = commentary;
    }
}
