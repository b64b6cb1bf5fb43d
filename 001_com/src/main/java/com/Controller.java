/*
 * Runs a JavaFX form with two jobs: building a home health claim and grouping it through
 * HHGrouper, and browsing one release's reference tables page by page with column filters and CSV
 * export. The claim side gathers dates, two coded combo boxes, a diagnosis list, the impairment
 * combo boxes and the risk check boxes into a ClaimContainer, then writes back the HIPPS code,
 * return code and report. The table side keeps one shared ComponentManager in cm. versionSelected
 * replaces it, and showTable and exportAll replace it again. A version must be picked before a
 * table, because tableSelected reads the cm that versionSelected built.
 */
package com;

import com.pelvofen.DiagnosisCode;
import com.pelvofen.Impairment;
import com.pelvofen.constants.FunctionalImpairments;
import com.utilities.Log;
import com.utilities.component.ComponentManager;
import com.utilities.nodes.ComboBoxManager;
import com.utilities.nodes.NodeUtils;
import com.utilities.nodes.TableManager;

import gov.garvalio.hh.application.HHGrouper;
import gov.garvalio.hh.data.exchange.ClaimContainer;
import gov.garvalio.hh.data.exchange.ClaimContainerIF;
import gov.garvalio.hh.data.files.TableNames_EN;
import gov.garvalio.hh.xml.data.claim.ClinicalFields;

import java.io.File;
import java.io.FileNotFoundException;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

import javafx.collections.FXCollections;
import javafx.collections.ObservableList;
import javafx.fxml.FXML;
import javafx.scene.control.Button;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.DatePicker;
import javafx.scene.control.Label;
import javafx.scene.control.Pagination;
import javafx.scene.control.TableView;
import javafx.scene.control.TextArea;
import javafx.scene.control.TextField;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyCodeCombination;
import javafx.scene.input.KeyCombination;
import javafx.scene.layout.GridPane;
import javafx.scene.layout.VBox;
import javafx.stage.DirectoryChooser;
import javafx.stage.FileChooser;

public class Controller {
    /**
     * Formats picked dates into the strings passed to the grouper and parses imported dates, e.g.
     * 15 Nov 2026 becomes "11/15/2026".
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy");
    /**
     * Page size for rotTable; page counts are based on the filtered rows minus their header row.
     */
    private static final int ROWS_PER_PAGE = 10;

    @FXML private GridPane root;
    @FXML private VBox claimPane;
    @FXML private TextField claimID, dxCode, hippsCode, returnCode;
    @FXML private DatePicker fromDatePicker, throughDatePicker;
    @FXML private ComboBox<String> periodTimingEL, referralSource, grouperVersion, grouperTable, tableColumns;
    @FXML private TableView<DiagnosisCode> dxTable;
    @FXML private TableView rotTable;
    @FXML private Button groupButton, clearButton, exportViewButton, exportTableButton, exportAllButton;
    @FXML private TextArea report;
    @FXML private Label versionDates, versionDescription;
    @FXML private Pagination pagination;

    /**
     * Backs dxTable. The first row added to an empty list is typed PDX and every later one SDX;
     * the type is fixed when the row is added.
     */
    private final ObservableList<DiagnosisCode> dxData = FXCollections.observableArrayList();
    /**
     * Exports read whichever ComponentManager is current at the time, so it must match the shown
     * table and filters.
     */
    private ComponentManager cm;
    // the table picked, and the one rotTable shows (TableManager keeps its column widths)
    private String table, shownTable;
    /**
     * Per-column filter texts read from rotTable. Null means no filter, and it is reset to null
     * whenever a new table is picked.
     */
    private String[] filters;

    @FXML
    private void initialize() {
        // Stores the controller on the root so code holding only the scene can reach it; AppTest
        // gets the controller this way.
        root.setUserData(this);
        ComboBoxManager.initComboBoxes(NodeUtils.getAllComboBoxes(root));
        TableManager.initDxTable(dxTable, dxData);
        // Diagnosis entry stays disabled until the from date passes ComponentManager.isDateValid.
        NodeUtils.disableDXNodes(claimPane, true);
        fromDatePicker.valueProperty().addListener((o, a, b) ->
                NodeUtils.disableDXNodes(claimPane, !ComponentManager.isDateValid(date(fromDatePicker))));
        pagination.currentPageIndexProperty().addListener((o, a, b) -> {
            // Page changes are ignored while the pagination control is hidden.
            if (pagination.isVisible())
                showPage(b.intValue());
        });
    }

    /**
     * Needs root to already be in a scene, or getScene() returns null. Ctrl+G and Ctrl+R go
     * through Button.fire, which does nothing while the button is disabled.
     */
    public void loadAccelerators() {
        root.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.G, KeyCombination.CONTROL_DOWN), groupButton::fire);
        root.getScene().getAccelerators().put(new KeyCodeCombination(KeyCode.R, KeyCombination.CONTROL_DOWN), clearButton::fire);
    }

    private static String date(DatePicker picker) {
        // An empty picker yields "".
        return picker.getValue() == null ? "" : picker.getValue().format(DATE);
    }

    // the code before " - " of a combo text, e.g. "1" of "1 - Early"
    private static String code(ComboBox<String> combo) {
        // Requires a non-null value containing " - "; otherwise indexOf gives -1 and substring
        // throws.
        return combo.getValue().substring(0, combo.getValue().indexOf(" - "));
    }

    private static void select(ComboBox<String> combo, String code) {
        // Matches on code + " - " so that "2" picks "2 - Late" and not an item starting "20 - ".
        // With no match, the current value is kept.
        combo.getItems().stream().filter(s -> s.startsWith(code + " - ")).findFirst().ifPresent(combo::setValue);
    }

    @FXML
    private void addDx() {
        addDx(dxCode.getText().trim());
        // The field is cleared even when the text was blank and nothing was added.
        dxCode.clear();
    }

    private void addDx(String code) {
        // Blank codes are skipped. The description is looked up against the current from date, so
        // that date must be set before codes are added.
        if (!code.isEmpty())
            dxData.add(new DiagnosisCode(code, "", dxData.isEmpty() ? "PDX" : "SDX", ComponentManager.getDxDescription(code, date(fromDatePicker))));
    }

    @FXML
    private void removeDx() {
        // With no selection, the selected item is null and the list is left unchanged.
        dxData.remove(dxTable.getSelectionModel().getSelectedItem());
    }

    @FXML
    private void group() {
        // code() needs both periodTimingEL and referralSource to hold a value.
        ClaimContainerIF claim = new ClaimContainer(claimID.getText(), date(fromDatePicker), date(throughDatePicker), code(periodTimingEL), code(referralSource));
        for (DiagnosisCode dx : dxData)
            claim.getDiagnosisCodes().add(dx.getDiagnosis());
        // Every other combo box in claimPane is treated as an impairment box whose fx:id keys
        // FunctionalImpairments. Selected index i gives score i, e.g. index 2 of "grooming" sends
        // M1800 with score 2; an unselected box gives index -1 and get throws.
        for (ComboBox<?> c : NodeUtils.getAllComboBoxes(claimPane))
            if (c != periodTimingEL && c != referralSource) {
                Impairment i = FunctionalImpairments.getFunctionalImpairmentsList(c.getId()).get(c.getSelectionModel().getSelectedIndex());
                claim.getOasisScores().put(i.getItem(), i.getScore());
            }
        List<CheckBox> risks = NodeUtils.getAllCheckBoxes(claimPane);
        // The check boxes are numbered by their position in node order from 1, e.g. ticking the
        // first and third sends responses 1 and 3.
        for (int i = 0; i < risks.size(); i++)
            if (risks.get(i).isSelected())
                claim.getRiskResponses().add(i + 1);
        // Fills the claim's HIPPS code, return code and report, which the next lines copy into the
        // form.
        HHGrouper.groupClaim(claim);
        hippsCode.setText(claim.getHippsCode());
        returnCode.setText(claim.getReturnCode() + " - " + claim.getReturnCodeDescription());
        report.setText(String.join("\n", claim.getReport()));
    }

    @FXML
    private void clear() {
        NodeUtils.clearNodes(claimPane);
        // The date pickers are reset here, and the dx nodes are disabled again as at start-up.
        fromDatePicker.setValue(null);
        throughDatePicker.setValue(null);
        report.clear();
        hippsCode.clear();
        returnCode.clear();
        NodeUtils.disableDXNodes(claimPane, true);
    }

    @FXML
    private void onImport() {
        File file = new FileChooser().showOpenDialog(root.getScene().getWindow());
        // A cancelled dialog returns null and nothing happens.
        if (file != null)
            try {
                importClaim(file);
            } catch (JAXBException e) {
                // Unmarshal errors are only logged; date parse errors from importClaim are
                // unchecked and propagate.
                Log.l("Cannot import " + file + ": " + e, Log.ERROR_LEVEL.ERROR);
            }
    }

    public void importClaim(File file) throws JAXBException {
        ClinicalFields fields = (ClinicalFields) JAXBContext.newInstance(ClinicalFields.class).createUnmarshaller().unmarshal(file);
        // The from date is set before any diagnosis is added. This fires the listener that enables
        // dx entry and gives addDx the imported date for its descriptions.
        fromDatePicker.setValue(LocalDate.parse(fields.getFromDate(), DATE));
        throughDatePicker.setValue(LocalDate.parse(fields.getThroughDate(), DATE));
        select(periodTimingEL, fields.getPeriodTiming());
        select(referralSource, fields.getReferralSource());
        // Replaces the current list, so the first imported code becomes the PDX.
        dxData.clear();
        for (String code : fields.getDiagnoses().getDiagnosis())
            addDx(code.trim());
    }

    @FXML
    private void versionSelected() {
        // "None" disables Export All and empties the table list and version labels.
        boolean none = "None".equals(grouperVersion.getValue());
        exportAllButton.setDisable(none);
        if (none) {
            ComboBoxManager.clearComboBox(grouperTable);
            versionDates.setText("");
            versionDescription.setText("");
            return;
        }
        // A version-only manager; tableSelected later reads its filtered rows for the column list.
        cm = new ComponentManager(grouperVersion.getValue());
        versionDates.setText(cm.getComponentStartDate());
        versionDescription.setText(cm.getDescription());
        ComboBoxManager.setComboBox(grouperTable, cm.getTablesForVersion());
    }

    @FXML
    private void tableSelected() {
        table = grouperTable.getValue();
        // Null, empty and "None" all count as no table.
        boolean none = table == null || table.isEmpty() || "None".equals(table);
        exportViewButton.setDisable(none);
        exportTableButton.setDisable(none);
        if (none) {
            // Both names are dropped so TableManager does not treat the next table as the one
            // already shown.
            table = shownTable = null;
            TableManager.clearTable(rotTable);
            TableManager.clearPage(pagination);
            ComboBoxManager.clearComboBox(tableColumns);
            return;
        }
        filters = null;
        showTable();
        // Row 0 of the filtered rows is the header, so the column combo lists the column names in
        // order.
        ComboBoxManager.setComboBox(tableColumns, FXCollections.observableArrayList((List<String>) cm.getFilteredRT().get(0)));
    }

    private void showTable() {
        // Rebuilds the rows for the current version, table and filters. The page count uses size()
        // - 1 so the header row is not counted as data.
        cm = new ComponentManager(grouperVersion.getValue(), table, filters);
        TableManager.setPagenation(pagination, cm.getFilteredRT().size() - 1, ROWS_PER_PAGE);
        // Setting the index fires the page listener only when it changes, so the direct
        // showPage(0) covers the case where the index was already 0.
        pagination.setCurrentPageIndex(0);
        showPage(0);
    }

    private void showPage(int page) {
        // Passes the previous shownTable before updating it, so TableManager can tell a new table
        // from a repaint of the same one.
        TableManager.initTable(rotTable, cm.getRotForPage(page, pagination.getPageCount(), ROWS_PER_PAGE), table, filters, shownTable);
        shownTable = table;
        // Handlers are attached again on every page because the filter fields are rebuilt.
        // Pressing Enter in any field reads all filter values and reloads from page 0.
        for (TextField field : TableManager.getFilterTextFields(rotTable))
            field.setOnAction(e -> {
                filters = TableManager.getFilterValues(rotTable);
                showTable();
            });
    }

    @FXML
    private void columnSelected() {
        int i = tableColumns.getSelectionModel().getSelectedIndex();
        // Skips -1 (a cleared combo) and indexes beyond the current column count.
        if (i >= 0 && i < rotTable.getColumns().size()) {
            rotTable.scrollToColumnIndex(i);
            TableManager.getFilterTextFields(rotTable)[i].requestFocus();
        }
    }

    private File saveFile() {
        FileChooser chooser = new FileChooser();
        chooser.getExtensionFilters().add(new FileChooser.ExtensionFilter("CSV", "*.csv"));
        return chooser.showSaveDialog(root.getScene().getWindow());
    }

    @FXML
    private void onExportView() {
        File file = saveFile();
        if (file != null)
            try {
                exportView(file);
            } catch (FileNotFoundException e) {
                Log.l("Cannot export " + file + ": " + e, Log.ERROR_LEVEL.ERROR);
            }
    }

    @FXML
    private void onExportTable() {
        File file = saveFile();
        if (file != null)
            try {
                exportTable(file);
            } catch (FileNotFoundException e) {
                Log.l("Cannot export " + file + ": " + e, Log.ERROR_LEVEL.ERROR);
            }
    }

    @FXML
    private void onExportAll() {
        File folder = new DirectoryChooser().showDialog(root.getScene().getWindow());
        if (folder != null)
            try {
                exportAll(folder);
            } catch (FileNotFoundException e) {
                Log.l("Cannot export to " + folder + ": " + e, Log.ERROR_LEVEL.ERROR);
            }
    }

    public void exportView(File file) throws FileNotFoundException {
        // true exports only the filtered rows. The test expects header plus matches for this, and
        // header plus every row for exportTable.
        TableManager.exportToCSV(cm, file.getPath(), true);
    }

    public void exportTable(File file) throws FileNotFoundException {
        TableManager.exportToCSV(cm, file.getPath(), false);
    }

    public void exportAll(File folder) throws FileNotFoundException {
        // Writes one CSV per viewable table of the picked version, named after the table
        // description.
        String version = grouperVersion.getValue();
        try {
            // Each export builds its own unfiltered manager.
            for (TableNames_EN t : TableNames_EN.values())
                if (t.isViewable())
                    TableManager.exportToCSV(new ComponentManager(version, t.getDescription(), null), new File(folder, t.getDescription() + ".csv").getPath(), false);
        } finally {
            // each ComponentManager given a table replaces the shared filtered rows; restore the view's
            if (table != null)
                cm = new ComponentManager(version, table, filters);
        }
    }
}
