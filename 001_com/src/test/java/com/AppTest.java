/*
 * Starts JavaFX once, builds the App on the FX thread and drives its controls by fx:id to test
 * claim entry and grouping, XML import, and reference table browsing, paging, filtering and
 * export. All tests share one stage, scene and controller, so each one sets the state it needs.
 * fx() runs each UI step on the FX thread and returns its failure to the JUnit thread.
 */
package com;

import static org.junit.jupiter.api.Assertions.*;

import com.utilities.component.ComponentManager;
import com.utilities.nodes.TableManager;

import gov.garvalio.hh.application.HHGrouper;
import gov.garvalio.hh.data.files.TableNames_EN;
import gov.garvalio.hh.grouper.DataContainerIF;
import gov.garvalio.hh.xml.layout.rot.Diagnosis;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import javafx.application.Platform;
import javafx.event.ActionEvent;
import javafx.event.Event;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.*;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.stage.Stage;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AppTest {
    /**
     * DATE is the from date in the same MM/dd/yyyy form the controller builds.
     */
    static final String PDX = "I63.9", SDX = "I50.9", DATE = "11/15/2026";
    static Stage stage;
    static Scene scene;
    static Controller controller;

    /**
     * Lets test lambdas throw checked exceptions such as JAXBException.
     */
    interface Step { void run() throws Exception; }

    /**
     * Waits up to 30 seconds, and a timeout surfaces as TimeoutException. The ExecutionException
     * is unwrapped so an assertion failure inside the step is reported as itself.
     */
    static void fx(Step step) throws Throwable {
        CompletableFuture<Void> done = new CompletableFuture<>();
        Platform.runLater(() -> {
            try {
                step.run();
                done.complete(null);
            } catch (Throwable t) {
                done.completeExceptionally(t);
            }
        });
        try {
            done.get(30, TimeUnit.SECONDS);
        } catch (ExecutionException e) {
            throw e.getCause();
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Node> T n(String id) {
        // Looks up by CSS id selector. The cast is unchecked, and a missing id returns null.
        return (T) scene.lookup("#" + id);
    }

    static void key(KeyCode code) {
        // The four booleans are shift, control, alt and meta, so this sends Ctrl plus the key,
        // matching the controller's accelerators.
        Event.fireEvent(scene, new KeyEvent(KeyEvent.KEY_PRESSED, "", "", code, false, true, false, false));
    }

    @BeforeAll
    static void start() throws Throwable {
        // Platform.startup may run only once per JVM, hence @BeforeAll.
        Platform.startup(() -> {});
        fx(() -> {
            stage = new Stage();
            new App().start(stage);
            scene = stage.getScene();
            // The controller put itself in the root's user data in initialize.
            controller = (Controller) scene.getRoot().getUserData();
        });
    }

    @Test
    void title() {
        assertEquals("Home Health Grouper Version 1.0.0 Effective 10/01/2026", stage.getTitle());
    }

    @Test
    void claim() throws Throwable {
        fx(() -> {
            ((Button) n("clearButton")).fire();
            DatePicker from = n("fromDatePicker");
            TextField code = n("dxCode");
            TableView<com.pelvofen.DiagnosisCode> dx = n("dxTable");
            assertTrue(n("groupButton").isDisabled());
            // A 2031 from date must leave dx entry disabled, and the 2026 date must enable it.
            from.setValue(LocalDate.of(2031, 1, 1));
            assertTrue(n("addDX").isDisabled());
            from.setValue(LocalDate.of(2026, 11, 15));
            ((DatePicker) n("throughDatePicker")).setValue(LocalDate.of(2026, 12, 14));
            assertFalse(n("addDX").isDisabled());
            // The blank code is ignored, so four inputs give three rows; Z000 is then removed.
            for (String c : new String[]{"", PDX, SDX, "Z000"}) {
                code.setText(c);
                ((Button) n("addDX")).fire();
            }
            assertEquals(3, dx.getItems().size());
            assertEquals("PDX", dx.getItems().get(0).getDxType());
            assertEquals("SDX", dx.getItems().get(1).getDxType());
            assertEquals(HHGrouper.getDiagnosisDescription(DATE, PDX), dx.getItems().get(0).getDescription());
            dx.getSelectionModel().select(2);
            ((Button) n("removeDX")).fire();
            assertEquals(2, dx.getItems().size());
            ((Button) n("groupButton")).fire();
            String hipps = ((TextField) n("hippsCode")).getText();
            // A HIPPS code has five characters. The return code text is the failure message.
            assertEquals(5, hipps.length(), ((TextField) n("returnCode")).getText());
            assertTrue(((TextField) n("returnCode")).getText().startsWith("00 - "));
            assertTrue(((TextArea) n("report")).getText().contains(hipps.substring(1, 2)));
            ((TextField) n("hippsCode")).clear();
            key(KeyCode.G);
            assertEquals(hipps, ((TextField) n("hippsCode")).getText());
            key(KeyCode.R);
            assertNull(from.getValue());
            assertTrue(dx.getItems().isEmpty());
            assertEquals("", ((TextArea) n("report")).getText());
            assertTrue(n("groupButton").isDisabled());
            from.setValue(LocalDate.of(2026, 11, 15));
            ((DatePicker) n("throughDatePicker")).setValue(LocalDate.of(2026, 12, 14));
            // A claim whose only diagnosis is R26.89 is expected to get no HIPPS code and return
            // code 35.
            code.setText("R26.89");
            ((Button) n("addDX")).fire();
            key(KeyCode.G);
            assertTrue(((TextField) n("hippsCode")).getText() == null || ((TextField) n("hippsCode")).getText().isEmpty());
            assertTrue(((TextField) n("returnCode")).getText().startsWith("35 - "));
        });
    }

    @Test
    void importClaim(@TempDir File dir) throws Throwable {
        File file = new File(dir, "claim.xml");
        // PeriodTiming "2" and ReferralSource "2" must select "2 - Late" and "2 - Institutional"
        // through the controller's prefix match.
        Files.writeString(file.toPath(), "<ClinicalFields FromDate=\"" + DATE + "\" ThroughDate=\"12/14/2026\" PeriodTiming=\"2\" ReferralSource=\"2\">"
                + "<Diagnoses><Diagnosis>" + PDX + "</Diagnosis><Diagnosis>" + SDX + "</Diagnosis></Diagnoses></ClinicalFields>");
        fx(() -> {
            controller.importClaim(file);
            assertEquals(LocalDate.of(2026, 12, 14), ((DatePicker) n("throughDatePicker")).getValue());
            assertEquals("2 - Late", ((ComboBox<?>) n("periodTimingEL")).getValue());
            assertEquals("2 - Institutional", ((ComboBox<?>) n("referralSource")).getValue());
            assertEquals(2, ((TableView<?>) n("dxTable")).getItems().size());
            // Setting the imported from date fires the listener that enables the dx nodes.
            assertFalse(n("groupButton").isDisabled());
        });
    }

    @Test
    void referenceTables(@TempDir File dir) throws Throwable {
        fx(() -> {
            ((TabPane) scene.getRoot().getChildrenUnmodifiable().get(0)).getSelectionModel().select(2);
            ((ComboBox<?>) n("grouperVersion")).getSelectionModel().selectLast();
            assertEquals("10/01/2026 - 12/31/2026", ((Label) n("versionDates")).getText());
            assertEquals(HHGrouper.getDefaultGrouper().getDescription(), ((Label) n("versionDescription")).getText());
            // For each viewable table, the column count and first cell must match the grouper's
            // own content.
            for (TableNames_EN t : TableNames_EN.values())
                if (t.isViewable()) {
                    ((ComboBox<String>) n("grouperTable")).setValue(t.getDescription());
                    TableView<?> rot = n("rotTable");
                    DataContainerIF content = HHGrouper.getDefaultGrouper().getAvailableTableContent(t);
                    assertEquals(content.getColumnNames().getNumberOfFields(), rot.getColumns().size());
                    assertEquals(content.getData().get(0).getByPosition(0), rot.getColumns().get(0).getCellData(0));
                }
            ((ComboBox<String>) n("grouperTable")).setValue("Diagnoses");
        });
        String version = HHGrouper.getDefaultGrouper().getVersion();
        ComponentManager cm = new ComponentManager(version, "Diagnoses", null);
        List<List<String>> all = cm.getFilteredRT();
        int rows = all.size() - 1;
        // For every page size m from 1 to rows, the page count is ceil(rows / m), e.g. 25 rows at
        // m = 10 gives 3. Each page must start with the header, and the pages together must hold
        // every data row once, in order.
        for (int m = 1; m <= rows; m++) {
            List<Object> seen = new ArrayList<>();
            for (int p = 0; p * m < rows; p++) {
                List<?> page = cm.getRotForPage(p, (rows + m - 1) / m, m);
                assertEquals(all.get(0), page.get(0));
                seen.addAll(page.subList(1, page.size()));
            }
            assertEquals(all.subList(1, all.size()), seen);
        }
        // The first letter of the first data code becomes the filter text, so at least one row
        // matches.
        String prefix = all.get(1).get(0).substring(0, 1);
        fx(() -> {
            TableView<Diagnosis> rot = n("rotTable");
            Pagination pages = n("pagination");
            HashSet<String> codes = new HashSet<>();
            // Walking every page must show each code once with no repeats, and never the "Value"
            // header as a row.
            for (int p = 0; p < pages.getPageCount(); p++) {
                pages.setCurrentPageIndex(p);
                rot.getItems().forEach(d -> assertTrue(codes.add(d.getValue())));
            }
            assertEquals(rows, codes.size());
            assertFalse(codes.contains("Value"));
            TextField filter = TableManager.getFilterTextFields(rot)[0];
            filter.setText(prefix);
            // An ActionEvent runs the field's onAction handler, which reloads the filtered table
            // from page 0.
            filter.fireEvent(new ActionEvent());
            assertEquals(0, pages.getCurrentPageIndex());
            assertFalse(rot.getItems().isEmpty());
            rot.getItems().forEach(d -> assertTrue(d.getValue().startsWith(prefix)));
        });
        fx(() -> {
            ((ComboBox<?>) n("tableColumns")).getSelectionModel().select(2);
            assertSame(TableManager.getFilterTextFields(n("rotTable"))[2], scene.getFocusOwner());
            controller.exportView(new File(dir, "view.csv"));
            controller.exportTable(new File(dir, "table.csv"));
            controller.exportAll(dir);
        });
        // view.csv holds the header plus the filtered rows. table.csv and Diagnoses.csv hold the
        // header plus all rows.
        long shown = all.stream().skip(1).filter(r -> r.get(0).startsWith(prefix)).count();
        assertEquals(shown + 1, Files.readAllLines(dir.toPath().resolve("view.csv")).size());
        assertEquals(rows + 1, Files.readAllLines(dir.toPath().resolve("table.csv")).size());
        assertEquals(rows + 1, Files.readAllLines(dir.toPath().resolve("Diagnoses.csv")).size());
        for (String t : new String[]{"Clinical Groups", "Comorbidity Groups", "Comorbidity Interactions", "Diagnosis Subchapters", "HIPPS Structure"})
            assertTrue(new File(dir, t + ".csv").isFile());
    }
}
