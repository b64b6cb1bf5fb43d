/*
 * Converts string rows into DiagnosisSubchapter objects. Row 0 is the header, and each later row
 * supplies id and description by position.
 */
package com.pelvofen.referenceTable;

import gov.garvalio.hh.xml.layout.rot.DiagnosisSubchapter;

import java.util.List;

import javafx.collections.ObservableList;

public class DiagnosisSubchapters extends ReferenceTable {

    public DiagnosisSubchapters(ObservableList data, String[] filterValues) {
        // Two properties, matching row positions 0 and 1 below.
        columnProperties = new String[]{"id", "description"};
        createColumns((List<String>) data.get(0), filterValues);
        for (Object o : data.subList(1, data.size())) {
            List<String> row = (List<String>) o;
            DiagnosisSubchapter r = new DiagnosisSubchapter();
            r.setId(row.get(0));
            r.setDescription(row.get(1));
            formattedData.add(r);
        }
        setTable(tableView, columns);
    }
}
