/*
 * Holds one immutable reference table column: its header text, the property that fills its cells
 * and the filter text applied to it.
 */
package com.pelvofen.referenceTable;

public class RTColumn {
    private final String headerColumn;
    private final String propertyName;
    /**
     * The filter text that Controller later reads back through TableManager.getFilterValues.
     */
    private final String filterValue;

    public RTColumn(String headerColumn, String propertyName, String filterValue) {
        this.headerColumn = headerColumn;
        this.propertyName = propertyName;
        this.filterValue = filterValue;
    }

    public String getHeaderColumn() {
        return headerColumn;
    }

    public String getPropertyName() {
        return propertyName;
    }

    public String getFilterValue() {
        return filterValue;
    }
}
