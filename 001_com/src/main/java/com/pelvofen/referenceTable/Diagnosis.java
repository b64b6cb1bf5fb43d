/*
 * Converts string rows into ROT Diagnosis objects for a table view. Row 0 holds the headers, and
 * each data row needs twelve values in the order of columnProperties, or get throws.
 */
package com.pelvofen.referenceTable;

import java.util.List;

import javafx.collections.ObservableList;

public class Diagnosis extends ReferenceTable {

    public Diagnosis(ObservableList data, String[] filterValues) {
        // Index i here names the property that row.get(i) feeds below, e.g. index 4 is the
        // description.
        columnProperties = new String[]{"value", "clinicalGroup", "codeFirstFlag", "comorbidityGroup", "description", "ecoiFlag", "manifestationFlag", "predecessorDx", "primaryAwardingFlag", "subChapter", "unacceptablePdxFlag", "unspecifiedPdxFlag"};
        createColumns((List<String>) data.get(0), filterValues);
        for (Object o : data.subList(1, data.size())) {
            List<String> row = (List<String>) o;
            // Fully qualified because this class is itself named Diagnosis.
            gov.garvalio.hh.xml.layout.rot.Diagnosis r = new gov.garvalio.hh.xml.layout.rot.Diagnosis();
            r.setValue(row.get(0));
            r.setClinicalGroup(row.get(1));
            r.setCodeFirstFlag(row.get(2));
            r.setComorbidityGroup(row.get(3));
            r.setDescription(row.get(4));
            r.setEcoiFlag(row.get(5));
            r.setManifestationFlag(row.get(6));
            r.setPredecessorDx(row.get(7));
            r.setPrimaryAwardingFlag(row.get(8));
            r.setSubChapter(row.get(9));
            r.setUnacceptablePdxFlag(row.get(10));
            r.setUnspecifiedPdxFlag(row.get(11));
            formattedData.add(r);
        }
        setTable(tableView, columns);
    }
}
