/*
 * Walks a JavaFX node tree to collect or change controls. addAllDescendents flattens a root into a
 * list, descending into button-bar buttons, titled-pane content and each tab's content as well as
 * ordinary children. The public methods filter that list to check boxes or combo boxes, reset
 * every control to an empty state, or enable and disable all identified nodes outside a fixed
 * keep-enabled list. Each public call walks the tree afresh.
 */
package com.utilities.nodes;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.control.ButtonBar;
import javafx.scene.control.CheckBox;
import javafx.scene.control.ComboBox;
import javafx.scene.control.Tab;
import javafx.scene.control.TabPane;
import javafx.scene.control.TableView;
import javafx.scene.control.TextField;
import javafx.scene.control.TitledPane;

public class NodeUtils {
    public static ArrayList<CheckBox> getAllCheckBoxes(Parent root) {
        ArrayList<Node> nodes = new ArrayList<>();
        ArrayList<CheckBox> checkBoxes = new ArrayList<>();
        addAllDescendents(root, nodes);
        for (Node n : nodes)
            if (n instanceof CheckBox)
                checkBoxes.add((CheckBox) n);
        return checkBoxes;
    }

    public static ArrayList<ComboBox> getAllComboBoxes(Parent root) {
        ArrayList<Node> nodes = new ArrayList<>();
        ArrayList<ComboBox> comboBoxes = new ArrayList<>();
        addAllDescendents(root, nodes);
        for (Node n : nodes)
            if (n instanceof ComboBox)
                comboBoxes.add((ComboBox) n);
        return comboBoxes;
    }

    /**
     * Resets by type: combo boxes go to their first item, check boxes are unticked, text fields
     * are emptied and table rows are removed, leaving the columns in place.
     */
    public static void clearNodes(Parent root) {
        ArrayList<Node> nodes = new ArrayList<>();
        addAllDescendents(root, nodes);
        for (Node n : nodes) {
            if (n instanceof ComboBox)
                ((ComboBox) n).getSelectionModel().select(0);
            if (n instanceof CheckBox)
                ((CheckBox) n).setSelected(false);
            if (n instanceof TextField)
                ((TextField) n).setText("");
            if (n instanceof TableView)
                ((TableView) n).getItems().clear();
        }
    }

    public static void disableDXNodes(Parent root, boolean isDisable) {
        ArrayList<Node> nodes = new ArrayList<>();
        addAllDescendents(root, nodes);
        List<String> ignore = Arrays.asList(
                "fromDate", "claimID", "clearButton", "detailedReportTab",
                "fromDatePicker", "throughDatePicker", "grouperVersion",
                "removeDX", "rotTable", "none",
                "exportViewButton", "exportTableButton", "exportAllButton"
        );

        // Only nodes with an id are touched; ids in the ignore list and any TabPane keep their
        // current disabled state.
        for (Node n : nodes)
            if (n.getId() != null && !ignore.contains(n.getId()) && !(n instanceof TabPane))
                n.setDisable(isDisable);
    }

    private static void addAllDescendents(Parent root, ArrayList<Node> nodes) {
        List<Node> children = Collections.EMPTY_LIST;
        // Button bars, titled panes and tab panes keep their controls outside the children list,
        // so each gets its own branch; the titled-pane and tab content nodes themselves are not
        // added, only what lies below them.
        if (root instanceof ButtonBar)
            children = ((ButtonBar) root).getButtons();
        else if (root instanceof TitledPane) {
            addAllDescendents((Parent) ((TitledPane) root).getContent(), nodes);
        } else if (root instanceof TabPane) {
            for (Tab tab : ((TabPane) root).getTabs()) {
                Node tabContent = tab.getContent();
                if (tabContent instanceof Parent)
                    addAllDescendents((Parent) tabContent, nodes);
            }
        } else
            children = root.getChildrenUnmodifiable();

        for (Node node : children) {
            nodes.add(node);
            if (node instanceof Parent)
                addAllDescendents((Parent) node, nodes);
        }
    }
}
