/*
 * Maps one table element of the points XML: an optional title attribute and its row children, each
 * read into a Team. TournamentPointsResponse holds a list of these tables.
 */
package com.velrevia.pc.myapplication.model.response.tournamentpoints;

import java.io.Serializable;
import java.util.ArrayList;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "table", strict = false)
public class Tournament implements Serializable {

    @Attribute(name = "title", required = false)
    private String title;

    /**
     * Since the class is not strict, unknown children are skipped; a table with no row children
     * leaves this list null rather than empty.
     */
    @ElementList(inline = true, name = "row", required = false)
    private ArrayList<Team> teamsList;

    public ArrayList<Team> getTeamsList() {
        return teamsList;
    }

    public String getTitle() {
        return title;
    }

    public void setTeamsList(ArrayList<Team> teamsList) {
        this.teamsList = teamsList;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
