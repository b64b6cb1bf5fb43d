/*
 * Builds and manages the JavaFX tables and paging for diagnoses and reference tables. initDxTable
 * sets up fixed diagnosis columns. initTable remembers the outgoing table's column widths, builds
 * the chosen reference table, adopts its columns and rows, and reuses saved widths. setPagenation
 * sizes the pager from a row count. Export pulls rows, header first, from a ComponentManager and
 * writes them as comma-separated lines, and filter text is read back from the text field each
 * column header holds in its graphic.
 */
package com.utilities.nodes;

import com.pelvofen.DiagnosisCode;
import com.pelvofen.referenceTable.ClinicalGroups;
import com.pelvofen.referenceTable.ComorbidityGroups;
import com.pelvofen.referenceTable.ComorbidityInteractions;
import com.pelvofen.referenceTable.Diagnosis;
import com.pelvofen.referenceTable.DiagnosisSubchapters;
import com.pelvofen.referenceTable.HIPPSStructure;
import com.pelvofen.referenceTable.ReferenceTable;
import com.utilities.component.ComponentManager;

import gov.garvalio.hh.data.files.TableNames_EN;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javafx.collections.ObservableList;
import javafx.scene.control.Pagination;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.layout.VBox;

public class TableManager {
    /**
     * Saved column widths per reference table, kept across table switches for the whole run; an
     * entry is only reused when its count matches the new table's column count.
     */
    private static HashMap<TableNames_EN, ArrayList<Double>> columnWidths = new HashMap<>();

    public static void initDxTable(TableView<DiagnosisCode> tableView, ObservableList<DiagnosisCode> data) {
        TableColumn<DiagnosisCode, String> dxColumn = new TableColumn<>("Diagnosis");
        TableColumn<DiagnosisCode, String> poaColumn = new TableColumn<>("POA");
        TableColumn<DiagnosisCode, String> typeColumn = new TableColumn<>("Type");
        TableColumn<DiagnosisCode, String> descriptionColumn = new TableColumn<>("Description");

        // Removes the previous rows and columns before the four diagnosis columns are added.
        clearTable(tableView);

        dxColumn.setCellValueFactory(new PropertyValueFactory<>("diagnosis"));
        poaColumn.setCellValueFactory(new PropertyValueFactory<>("poa"));
        typeColumn.setCellValueFactory(new PropertyValueFactory<>("dxType"));
        descriptionColumn.setCellValueFactory(new PropertyValueFactory<>("description"));

        tableView.setItems(data);
        tableView.getColumns().addAll(dxColumn, poaColumn, typeColumn, descriptionColumn);

        //Column Resizing
        tableView.setColumnResizePolicy(TableView.UNCONSTRAINED_RESIZE_POLICY);
        dxColumn.setResizable(false);
        poaColumn.setResizable(false);
        typeColumn.setResizable(false);
        descriptionColumn.setResizable(false);

        // Preventing column sorting
        dxColumn.setSortable(false);
        poaColumn.setSortable(false);
        typeColumn.setSortable(false);
        descriptionColumn.setSortable(false);
        // Setting the width of each column
        dxColumn.prefWidthProperty().bind(tableView.widthProperty().multiply(0.1));
        // Widths follow the table width at 10, 10, 20 and 70 percent; with POA hidden, the visible
        // columns take the full width.
        poaColumn.prefWidthProperty().bind(tableView.widthProperty().multiply(0.1));
        typeColumn.prefWidthProperty().bind(tableView.widthProperty().multiply(0.2));
        descriptionColumn.prefWidthProperty().bind(tableView.widthProperty().multiply(0.7));
        // POA column is hidden
        poaColumn.setVisible(false);
    }

    /*
    Sets the headers columns, attaches filters, and populated data for all tables
    */
    public static <T> void initTable(TableView<T> tableView, ObservableList<T> data, String table, String[] filterValues, String previousSelection) {
        ReferenceTable t = null;
        // Table names use spaces where the enum constants use underscores, so "Clinical Groups"
        // maps to Clinical_Groups.
        TableNames_EN table_en = TableNames_EN.valueOf(table.replace(" ", "_"));
        // Before clearing, records each current column's width under the previously shown table's
        // name, so returning to that table can restore the layout.
        if (previousSelection != null) {
            TableNames_EN previous_en = TableNames_EN.valueOf(previousSelection.replace(" ", "_"));
            ArrayList<Double> widths = new ArrayList<>();
            for (TableColumn columns : tableView.getColumns()) {
                widths.add(columns.getWidth());
            }
            columnWidths.put(previous_en, widths);
        }
        clearTable(tableView);

        switch (table_en) {
            case Clinical_Groups:
                t = new ClinicalGroups(data, filterValues);
                break;
            case Comorbidity_Groups:
                t = new ComorbidityGroups(data, filterValues);
                break;
            case Comorbidity_Interactions:
                t = new ComorbidityInteractions(data, filterValues);
                break;
            case Diagnoses:
                t = new Diagnosis(data, filterValues);
                break;
            case Diagnosis_Subchapters:
                t = new DiagnosisSubchapters(data, filterValues);
                break;
            case HIPPS_Structure:
                t = new HIPPSStructure(data, filterValues);
        }
        // Columns come from the TableView the reference table built, with header labels and filter
        // fields already attached.
        tableView.getColumns().addAll(t.getTable().getColumns());
        // Prevents columns from being sorted, edited or reordered

        for (Object column : t.getTable().getColumns()) {
            ((TableColumn) column).setSortable(false);
            ((TableColumn) column).setEditable(false);
            ((TableColumn) column).setReorderable(false);
            // set stores the new column's current width in the saved list and returns the width
            // saved before, which becomes the preferred width; a saved list of a different size is
            // ignored.
            if (columnWidths.get(table_en) != null && tableView.getColumns().size() == columnWidths.get(table_en).size())
                ((TableColumn) column).setPrefWidth(columnWidths.get(table_en).set(tableView.getColumns().indexOf(column), ((TableColumn) column).getWidth()));
        }
        tableView.setColumnResizePolicy(TableView.UNCONSTRAINED_RESIZE_POLICY);

        // Rows are the reference table's own list, so later changes to it show here.
        tableView.setItems(t.getTable().getItems());
    }

    public static void setPagenation(Pagination pagenation, int size, double maxPerPage) {
        if (size > 0) {
            pagenation.setVisible(true);
            // Page count is the number of rows divided by rows per page, rounded up: 25 rows at 10
            // per page gives 2.5, so 3 pages.
            pagenation.setPageCount(size / maxPerPage == 0 ? 1 : (int) Math.ceil(size / maxPerPage));
            pagenation.setCurrentPageIndex(pagenation.getCurrentPageIndex());
        } else {
            // With no rows, the pager is hidden and reset to zero pages.
            pagenation.setVisible(false);
            pagenation.setPageCount(0);
            pagenation.setCurrentPageIndex(0);
        }
    }


    /**
     * Utiliy method to export the given Array to a csv file
     *
     * @param dataLines    Array of values to export to csv
     * @param fileName Filename of the csv
     */
    private static void exportToCSV(List<String[]> dataLines, String fileName) throws FileNotFoundException {
            File csvOutputFile = new File(fileName);
        // The writer overwrites an existing file and is closed on exit. A path that cannot be
        // opened throws FileNotFoundException to the caller.
        try (PrintWriter pw = new PrintWriter(csvOutputFile)) {
            dataLines.stream()
                    .map(TableManager::convertToCSV)
                    .forEach(pw::println);
        }
    }

    /**
     * Joins the escaped fields of one row with commas.
     */
    private static String convertToCSV(String[] data) {
        return Stream.of(data)
                .map(TableManager::escapeSpecialCharacters)
                .collect(Collectors.joining(","));
    }

    private static String escapeSpecialCharacters(String data) {
        // Line breaks become spaces for unquoted values. A value with a comma, double quote or
        // apostrophe is instead wrapped in quotes with each double quote doubled, using the
        // original text, so its line breaks are kept; for example, a"b becomes "a""b".
        String escapedData = data.replaceAll("\\R", " ");
        if (data.contains(",") || data.contains("\"") || data.contains("'")) {
            data = data.replace("\"", "\"\"");
            escapedData = "\"" + data + "\"";
        }
        return escapedData;
    }

    /**
     * Hides the pager and resets it to the first page with no pages.
     */
    public static void clearPage(Pagination p) {
        p.setVisible(false);
        p.setCurrentPageIndex(0);
        p.setPageCount(0);
    }

    /**
     * Removes both rows and columns, so the table must be rebuilt before reuse.
     */
    public static void clearTable(TableView t) {
        t.getItems().clear();
        t.getColumns().clear();
    }

    public static void clearSelection(TableView t) {
        t.getSelectionModel().clearSelection();
    }

    /**
     * Exports the given table data to a csv in the given path
     *
     * @param componentManager ComponentManager used to get the table data
     * @param pathToSave Path to save the table data
     * @param isFiltered Determines if only the filter table data should be exported
     */
    public static void exportToCSV(ComponentManager componentManager, String pathToSave, boolean isFiltered) throws FileNotFoundException {
        List<String[]> tableLines = new ArrayList<>();
        // Unfiltered export reloads the whole table from the grouper. Filtered export writes the
        // rows held in ComponentManager's shared filtered list, which is set by the last instance
        // built with a table and filter. Both start with the header row.
        if (!isFiltered) {
            for (List<String> row : componentManager.getUnfilteredTableData()) {
                addRow(tableLines, row);
            }
        } else {
            for (Object row : componentManager.getFilteredRT())
                addRow(tableLines, (List<String>) row);
        }
        exportToCSV(tableLines, pathToSave);
    }

    /**
     * Adds row to list in string[] form
     *
     * @param tableLines        List used to keep track of lines to export
     * @param referenceTableData Values of one reference table row
     */
    private static void addRow(List<String[]> tableLines, List<String> referenceTableData) {
        // Copies one row into an array of the same length; an empty row yields an empty line in
        // the file.
        String[] row = new String[referenceTableData.size()];
        for (int i = 0; i < referenceTableData.size(); i++) {
            row[i] = referenceTableData.get(i);
        }
        tableLines.add(row);
    }

    public static String[] getFilterValues(TableView tableView) {
        String[] filterArray = new String[tableView.getColumns().size()];
        for (int i = 0; i < tableView.getColumns().size(); i++) {
            // Reads the text field at position 1 of each header's VBox, the layout
            // ReferenceTable.setTable builds with the label at 0, so each column's graphic must be
            // such a VBox.
            filterArray[i] = ((TextField) ((VBox) ((TableColumn) tableView.getColumns().get(i)).getGraphic()).getChildren().get(1)).getText();
        }
        return filterArray;
    }

    public static TextField[] getFilterTextFields(TableView tableView) {
        TextField[] filterArray = new TextField[tableView.getColumns().size()];
        for (int i = 0; i < tableView.getColumns().size(); i++) {
            // Returns the header text fields themselves, so callers work with the live fields
            // rather than a copy of their text.
            filterArray[i] = ((TextField) ((VBox) ((TableColumn) tableView.getColumns().get(i)).getGraphic()).getChildren().get(1));
        }
        return filterArray;
    }
}
