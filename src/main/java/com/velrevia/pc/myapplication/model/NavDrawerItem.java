package com.velrevia.pc.myapplication.model;

/**
 * One navigation drawer row: its title and the drawable resource id of its icon.
 */
public class NavDrawerItem {

    String title;
    int menuicon;

    /**
     * Both values are stored as given, without checks; a null title stays null.
     */
    public NavDrawerItem(String title, int menuicon) {
        this.title = title;
        this.menuicon = menuicon;
    }

    public int getMenuicon() {
        return menuicon;
    }

    public String getTitle() {
        return title;
    }
}
