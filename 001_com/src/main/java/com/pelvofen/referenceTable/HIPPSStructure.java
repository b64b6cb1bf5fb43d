/*
 * Converts string rows into HippsValue objects. Row 0 is the header, and each later row supplies
 * position, value and description in that order.
 */
package com.pelvofen.referenceTable;

import gov.garvalio.hh.xml.layout.rot.HippsValue;

import java.util.List;

import javafx.collections.ObservableList;

public class HIPPSStructure extends ReferenceTable {

    public HIPPSStructure(ObservableList data, String[] filterValues) {
        // Property order follows the row positions read by the setters.
        columnProperties = new String[]{"position", "value", "description"};
        createColumns((List<String>) data.get(0), filterValues);
        for (Object o : data.subList(1, data.size())) {
            List<String> row = (List<String>) o;
            HippsValue r = new HippsValue();
            r.setPosition(row.get(0));
            r.setValue(row.get(1));
            r.setDescription(row.get(2));
            formattedData.add(r);
        }
        setTable(tableView, columns);
    }
}
