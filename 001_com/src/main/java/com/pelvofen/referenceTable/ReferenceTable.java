/*
 * Base for reference-table views. createColumns pairs each column property with its header and
 * optional filter text. setTable turns those column descriptions into non-sortable table columns
 * whose header shows the name above an editable filter field. It then binds the table to the
 * shared formattedData list, so rows added there appear in it.
 */
package com.pelvofen.referenceTable;

import java.util.ArrayList;
import java.util.List;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.geometry.Pos;
import javafx.scene.control.Label;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.cell.PropertyValueFactory;
import javafx.scene.layout.VBox;

public abstract class ReferenceTable {
    ArrayList<RTColumn> columns = new ArrayList<RTColumn>();
    TableView tableView = new TableView();
    String[] columnProperties;
    ObservableList formattedData = FXCollections.observableArrayList();

    <T>void setTable(TableView table, ArrayList<RTColumn> columns) {
        for (RTColumn column : columns) {
            Label label = new Label(column.getHeaderColumn());
            TableColumn<T, String> c = new TableColumn<>("");
            TextField headerTextField = new TextField();
            VBox headerGraphic = new VBox();
            c.setCellValueFactory(new PropertyValueFactory<>(column.getPropertyName()));
            c.setSortable(false);
            c.setResizable(true);
            headerTextField.setPrefWidth(75);
            headerTextField.setText(column.getFilterValue());
            headerTextField.setId(column.getPropertyName());
            headerTextField.setFocusTraversable(true);
            // Sizes the label at ten units per header character: a 9-character header gives 90,
            // which beats the 75-unit field, so the header box takes 90.
            label.setPrefWidth(column.getHeaderColumn().length() * 10);
            headerGraphic.setAlignment(Pos.CENTER);
            headerGraphic.getChildren().addAll(label, headerTextField);
            headerGraphic.setPrefWidth(label.getPrefWidth() > headerTextField.getPrefWidth() ? label.getPrefWidth() : headerTextField.getPrefWidth());

            c.setGraphic(headerGraphic);
            c.setPrefWidth(c.getWidth());
            table.getColumns().add(c);
        }
        table.setItems(formattedData);
    }

    /*
        Creates columns from RT data and RT headers
     */
    void createColumns(List<String> headers, String[] filterValues) {
        columns.clear();
        // Builds one column per entry in columnProperties, so headers must hold at least that many
        // names; filter values apply only when their count equals the property count, otherwise
        // every filter starts empty.
        for (int i = 0; i < columnProperties.length; i++) {

            if (filterValues == null) // if filters are null
                columns.add(new RTColumn(headers.get(i), columnProperties[i], ""));
            else
                columns.add(new RTColumn(headers.get(i), columnProperties[i], filterValues.length == columnProperties.length ? filterValues[i] : ""));
        }

    }

    public TableView getTable() {
        return tableView;
    }
}
