package com.utilities.component;

import gov.garvalio.hh.application.HHGrouper;
import gov.garvalio.hh.data.files.TableNames_EN;
import gov.garvalio.hh.data.loader.PositionAccessorIF;
import gov.garvalio.hh.grouper.DataContainerIF;
import gov.garvalio.hh.grouper.GrouperIF;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;

/*
    Responsible for fetching and sending information regarding versions, tables, and tableColumns
 */
public class ComponentManager {
    private boolean isComponentValid;
    private String componentStartDate;
    private String description;
    private String table;
    /**
     * Static, so every instance shares one filtered list. Each constructor given a table replaces
     * it, and getRotForPage and getFilteredRT read the latest one.
     */
    private static ObservableList filteredRT;
    private GrouperIF grouper;

    /**
     * Searches for the diagnosis description based on the given diagnosis search
     * */
    public static String getDxDescription(String code, String date) {
        // Dates shorter than 8 characters skip the lookup and return the prompt text instead of a
        // description.
        if(date != null && date.length() >= 8)
            return HHGrouper.getDiagnosisDescription(date, code);
        return "From date required.";
    }

    public static boolean isDateValid(String date) {
        if(date != null && date.length() >= 8)
            return HHGrouper.isClaimDateValid(date);
        return false;
    }


    public static ObservableList<String> getGrouperVersions() {
        // "None" sits at index 0, so the versions start at index 1. getTablesForVersion does the
        // same.
        ObservableList<String> versions = FXCollections.observableArrayList("None");
        for(GrouperIF x : HHGrouper.getAvailableVersions())
            versions.add(x.getVersion());
        return versions;
    }

    public ObservableList<String> getTablesForVersion (){
        ObservableList<String> tables = FXCollections.observableArrayList("None");
        for(TableNames_EN x : TableNames_EN.values())
            if(x.isViewable())
                tables.add(x.getDescription());
        return tables;
    }

    /**
     * Uses the first grouper whose version matches, ignoring case. With no match, grouper stays
     * null and isComponentValid stays false.
     */
    public ComponentManager(String version) {
        for (GrouperIF grouperIF : HHGrouper.getAvailableVersions()) {
            if(!grouperIF.getVersion().equalsIgnoreCase(version)) continue;
            grouper = grouperIF;
            componentStartDate = new SimpleDateFormat("MM/dd/yyyy").format(grouper.getStartDate()) + " - " + new SimpleDateFormat("MM/dd/yyyy").format(grouper.getEndDate());
            description = grouper.getDescription();
            isComponentValid = true;
            break;
        }
    }

    public ComponentManager(String version, String table, String[] filter) {
        this(version);
        this.table = table;
        setRtData(filter); // Sets the filtered reference table
    }

    /**
     * Loads the unfiltered table data
     * */
    public ObservableList<List<String>> getUnfilteredTableData() {
        ObservableList<List<String>> tableData = FXCollections.observableArrayList();
        // Spaces become underscores to form the enum name, e.g. "Clinical Groups" gives
        // Clinical_Groups. Needs table and a matched grouper.
        DataContainerIF rt = grouper.getAvailableTableContent(TableNames_EN.valueOf(table.replace(" ", "_")));
        PositionAccessorIF headers = rt.getColumnNames();
        List<String> headerList = new ArrayList<String>();
        for (int i = 0; i < headers.getNumberOfFields(); i++)
            headerList.add(headers.getByPosition(i));
        // The first element is always the header row; data rows follow in table order.
        tableData.add(headerList);
        for (PositionAccessorIF row : rt.getData()) {
            List<String> s = new ArrayList<>();
            for (int i = 0; i < row.getNumberOfFields(); i++)
                s.add(row.getByPosition(i));
            tableData.add(s);
        }
        return tableData;
    }

    /**
     * Filters the raw table data based on the given filter values, then sets the filtered table data within ComponentManager
     * */
    private void setRtData(String[] filter) {
        ObservableList<List<String>> tableData = getUnfilteredTableData();
        // Without filters, the filtered list is a full copy, header included.
        filteredRT = FXCollections.observableArrayList(tableData);

        /// Filters the rt based on filter text fields example: diagnosis code 850.1 results in diagnosis code 850.1X-850.19
        if (filter != null) {
            filteredRT = FXCollections.observableArrayList();
            boolean isHeader = true;
            for (List<String> columnData : tableData) {
                boolean isMatch = true;
                if (isHeader) {
                    filteredRT.add(columnData);
                    isHeader = false;
                    continue;
                }
                // Filter i applies to column i. Empty filters are ignored; others need a
                // case-insensitive prefix match, and every filter must match for the row to be
                // kept.
                for (int i = 0; i < filter.length; i++) {
                    if (!filter[i].equalsIgnoreCase(""))
                        isMatch = (isMatch && columnData.get(i).toLowerCase().startsWith(filter[i].toLowerCase()));

                }
                if (isMatch)
                    filteredRT.add(columnData);
            }
        }
    }

    /**
     * Returns the header row followed by the page's rows. Pages count from zero and index 0 is the
     * header, so page p takes data rows p*m+1 to min((p+1)*m, n). With 25 data rows, 10 per page
     * and 3 pages, page 2 takes rows 21 to 25. An empty list gives an empty result.
     */
    public ObservableList getRotForPage(int currentPage, int maxPage, int maxPerPage) {

        if (!filteredRT.isEmpty()) {
            ObservableList tmp = FXCollections.observableArrayList(filteredRT.get(0));
            int start = currentPage * maxPerPage + 1;
            tmp.addAll(filteredRT.subList(start, Math.min(start + maxPerPage, filteredRT.size())));
            return tmp;
        } else
            return FXCollections.observableArrayList();
    }

    public <T> ObservableList<T> getFilteredRT() {
        return filteredRT;
    }

    public String getComponentStartDate() {
        return componentStartDate;
    }

    public boolean isComponentValid() {
        return isComponentValid;
    }

    public String getDescription() {
        return this.description;
    }
}
