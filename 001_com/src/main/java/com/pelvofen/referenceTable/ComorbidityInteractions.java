package com.pelvofen.referenceTable;

import gov.garvalio.hh.xml.layout.rot.ComorbidityInteraction;

import java.util.List;

import javafx.collections.ObservableList;

/**
 * Converts string rows into ComorbidityInteraction objects. Row 0 is the header, and each later
 * row supplies id and the two group values by position.
 */
public class ComorbidityInteractions extends ReferenceTable {

    public ComorbidityInteractions(ObservableList data, String[] filterValues) {
        // Property order matches the column positions used by the setters below.
        columnProperties = new String[]{"id", "group1", "group2"};
        createColumns((List<String>) data.get(0), filterValues);
        for (Object o : data.subList(1, data.size())) {
            List<String> row = (List<String>) o;
            ComorbidityInteraction r = new ComorbidityInteraction();
            r.setId(row.get(0));
            r.setGroup1(row.get(1));
            r.setGroup2(row.get(2));
            formattedData.add(r);
        }
        setTable(tableView, columns);
    }
}
