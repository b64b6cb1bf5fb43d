/*
 * Converts string rows into ClinicalGroup objects for a table view. Row 0 holds the column
 * headers, and each later row must have at least four values, mapped by position.
 */
package com.pelvofen.referenceTable;

import gov.garvalio.hh.xml.layout.rot.ClinicalGroup;

import java.util.List;

import javafx.collections.ObservableList;

public class ClinicalGroups extends ReferenceTable {

    public ClinicalGroups(ObservableList data, String[] filterValues) {
        // Position i of each data row feeds the property named at index i here, matching the
        // setter order below.
        columnProperties = new String[]{"id", "description", "mediumThreshold", "highThreshold"};
        createColumns((List<String>) data.get(0), filterValues);
        for (Object o : data.subList(1, data.size())) {
            List<String> row = (List<String>) o;
            ClinicalGroup r = new ClinicalGroup();
            r.setId(row.get(0));
            r.setDescription(row.get(1));
            r.setMediumThreshold(row.get(2));
            r.setHighThreshold(row.get(3));
            formattedData.add(r);
        }
        setTable(tableView, columns);
    }
}
