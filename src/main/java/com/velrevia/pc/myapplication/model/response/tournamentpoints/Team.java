/*
 * Holds one parsed row of a points table for Simple XML: the row's optional id attribute and the
 * text of each col child, in document order. Tournament collects these rows.
 */
package com.velrevia.pc.myapplication.model.response.tournamentpoints;

import java.io.Serializable;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "row", strict = false)
public class Team implements Serializable{

    @Attribute(name = "id", required = false)
    private String id;

    /**
     * inline means the col elements sit directly under row with no wrapper element; with required
     * = false, a row that has no col leaves this list null.
     */
    @ElementList(entry = "col", inline = true, required = false)
    private List<String> columnsList;

    public List<String> getColumnsList() {
        return columnsList;
    }

    public String getId() {
        return id;
    }

    public void setColumnsList(List<String> columnsList) {
        this.columnsList = columnsList;
    }

    public void setId(String id) {
        this.id = id;
    }
}
