/*
 * Root of the points XML: a points element whose table children are read, in order, into
 * Tournament objects, each holding Team rows.
 */
package com.velrevia.pc.myapplication.model.response.tournamentpoints;

import java.io.Serializable;
import java.util.ArrayList;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "points", strict = false)
public class TournamentPointsResponse implements Serializable{

    /**
     * This stays null, not empty, when the document has no table element.
     */
    @ElementList(inline = true, name = "table", required = false)
    private ArrayList<Tournament> tournamentList;

    public ArrayList<Tournament> getTournamentList() {
        return tournamentList;
    }

    public void setTournamentList(ArrayList<Tournament> tournamentList) {
        this.tournamentList = tournamentList;
    }
}
