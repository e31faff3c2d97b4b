/*
 * Wraps the parsed Player; the three shortcut getters return null when no player is set, rather
 * than throwing a NullPointerException.
 */
package com.velrevia.pc.myapplication.model.response.profile;

public class ProfileResponse {
    Player player;

    public Batting getBattingDetails(){
        return this.player!=null?this.player.getBatting():null;
    }
    public Bowling getBowlingDetails(){
        return this.player!=null?this.player.getBowling():null;
    }
    public Details getDetails(){
        return this.player!=null?this.player.getDetails():null;
    }

    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }
}
