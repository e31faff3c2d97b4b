/*
 * Wraps a news feed: the items array becomes newsList and title is read from a key of the same
 * name. Either is null when its key is absent from the JSON.
 */
package com.velrevia.pc.myapplication.model.response.news;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NewsResponse {

    @SerializedName("items")
    ArrayList<NewsItem> newsList;

    String title;

    public ArrayList<NewsItem> getNewsList() {
        return newsList;
    }

    public String getTitle() {
        return title;
    }

    public void setNewsList(ArrayList<NewsItem> newsList) {
        this.newsList = newsList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
