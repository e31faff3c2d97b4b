/*
 * Holds one news entry: HTML body, image URL, type, title and link. Only htmlContent has a
 * @SerializedName key (content_html); the other fields are filled from JSON keys spelled exactly
 * like the field names, so renaming a field changes which key fills it.
 */
package com.velrevia.pc.myapplication.model.response.news;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NewsItem implements Serializable {

    @SerializedName("content_html")
    private String htmlContent;

    private String imageUrl;

    /**
     * An int with no initialiser, so it is 0 when the JSON has no newsType key, until setNewsType
     * changes it.
     */
    int newsType;

    private String title;

    private String url;

    public String getHtmlContent() {
        return htmlContent;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getNewsType() {
        return newsType;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setHtmlContent(String htmlContent) {
        this.htmlContent = htmlContent;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
