/*
 * Holds the details of one match parsed by Gson, including officials, toss, result and a list of
 * award entries. It implements Serializable, so every non-transient field type must be
 * serializable too; the String fields and ManOfTheMatch are. The list field is exposed
 * asymmetrically: the setter takes the whole list while the getter hands back a single entry.
 */
package com.velrevia.pc.myapplication.model.response.match_info;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Match implements Serializable {

    @SerializedName("dateTime")
    private String dateTime;

    /**
     * The field and the JSON key share the spelling discription; changing the key string would
     * stop this field from being filled.
     */
    @SerializedName("discription")
    private String discription;

    @SerializedName("id")
    private String id;

    @SerializedName("location")
    private String location;

    /**
     * Package-private, so classes in this package can read the full list directly, while outside
     * code sees only the first entry through getManOfTheMatch.
     */
    @SerializedName("manOfMatch")
    List<ManOfTheMatch> manOfTheMatch;

    @SerializedName("name")
    private String name;

    @SerializedName("referee")
    private String referee;

    @SerializedName("resUmpire")
    private String resUmpire;

    @SerializedName("result")
    private String result;

    @SerializedName("toss")
    private String toss;

    @SerializedName("tvUmpire")
    private String tvUmpire;

    @SerializedName("type")
    private String type;

    @SerializedName("umpires")
    private String umpires;

    public String getDateTime() {
        return dateTime;
    }

    public String getDiscription() {
        return discription;
    }

    public String getId() {
        return id;
    }

    public String getLocation() {
        return location;
    }

    /**
     * Returns the first entry or null, so callers must null-check. Example: a null field or a list
     * of size 0 gives null; a list of two players gives the one at index 0 and the second is never
     * returned here.
     */
    public ManOfTheMatch getManOfTheMatch() {
        if (manOfTheMatch != null && manOfTheMatch.size() > 0) {
            return manOfTheMatch.get(0);
        } else {
            return null;
        }
    }

    public String getName() {
        return name;
    }

    public String getReferee() {
        return referee;
    }

    public String getResUmpire() {
        return resUmpire;
    }

    public String getResult() {
        return result;
    }

    public String getToss() {
        return toss;
    }

    public String getTvUmpire() {
        return tvUmpire;
    }

    public String getType() {
        return type;
    }

    public String getUmpires() {
        return umpires;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDiscription(String discription) {
        this.discription = discription;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setManOfTheMatch(List<ManOfTheMatch> manOfTheMatch) {
        this.manOfTheMatch = manOfTheMatch;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReferee(String referee) {
        this.referee = referee;
    }

    public void setResUmpire(String resUmpire) {
        this.resUmpire = resUmpire;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setToss(String toss) {
        this.toss = toss;
    }

    public void setTvUmpire(String tvUmpire) {
        this.tvUmpire = tvUmpire;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUmpires(String umpires) {
        this.umpires = umpires;
    }
}
