/*
 * Fills and resets the form's combo boxes by id. initComboBoxes picks each box's items from its
 * id: early/late or referral-source enum values, grouper versions, blank table choices or
 * functional-impairment descriptions. It then selects the first item and copies it into the
 * accessible text. setComboBox and clearComboBox enable or disable a box and reset it to its first
 * entry.
 */
package com.utilities.nodes;

import com.pelvofen.constants.FunctionalImpairments;
import com.pelvofen.display.EarlyLateComboBox;
import com.pelvofen.display.ReferralSourceComboBox;
import com.utilities.component.ComponentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Stream;

import javafx.collections.ObservableList;
import javafx.scene.control.ComboBox;

public class ComboBoxManager {

    public static void initComboBoxes(ArrayList<ComboBox> comboBoxes) {
        for (ComboBox comboBox : comboBoxes) {
            ArrayList<String> values = new ArrayList<>();
            ArrayList<String> maxThreeValues = new ArrayList<>(Arrays.asList("grooming", "dressUpper", "dressLower"));
            ArrayList<String> maxFourValues = new ArrayList<>(Collections.singletonList("toileting"));
            ArrayList<String> maxFiveValues = new ArrayList<>(Collections.singletonList("transferring"));
            ArrayList<String> maxSixValues = new ArrayList<>(Arrays.asList("ambulation", "bathing"));

            // early late comboBox
            if (comboBox.getId().endsWith("EL")) {
                Stream.of(EarlyLateComboBox.values()).forEach(s -> values.add(s.toString()));
            }
            // referral source combo box
            else if (comboBox.getId().equalsIgnoreCase("referralSource")) {
                Stream.of(ReferralSourceComboBox.values()).forEach(s -> values.add(s.toString()));
            }
            // grouper version combo box
            else if (comboBox.getId().equalsIgnoreCase("grouperVersion")) {
                // Grouper versions go straight into the items, with "None" first, so values stays
                // empty for this box.
                comboBox.getItems().addAll(ComponentManager.getGrouperVersions());
            }

            else if (comboBox.getId().equalsIgnoreCase("grouperTable")) {
                comboBox.getItems().addAll("");
            }
            else if (comboBox.getId().equalsIgnoreCase("tableColumns")) {
                comboBox.getItems().addAll("");
            }
            // functional impairment combo boxes
            else {
                // Any id not matched above lands here; an id in none of these lists keeps maxValue
                // 0 and gets a single description.
                int maxValue = 0;
                if (maxThreeValues.contains(comboBox.getId()))
                    maxValue = 3;
                else if (maxFourValues.contains(comboBox.getId()))
                    maxValue = 4;
                else if (maxFiveValues.contains(comboBox.getId()))
                    maxValue = 5;
                else if (maxSixValues.contains(comboBox.getId()))
                    maxValue = 6;

                // The bound is inclusive, so a maximum of 3 loads entries 0 to 3, four
                // descriptions; the impairment list for the id must be at least that long.
                for (int i = 0; i <= maxValue; i++)
                    values.add(FunctionalImpairments.getFunctionalImpairmentsList(comboBox.getId()).get(i).getDescription());
            }
            comboBox.getItems().addAll(values.toArray());
            comboBox.getSelectionModel().select(0); // Set the default value to the first item
            // Uses the selected item as accessible text; the cast requires the first item to be a
            // String.
            comboBox.setAccessibleText((String) comboBox.getSelectionModel().getSelectedItem());
        }
    }

    public static <T> void setComboBox(ComboBox c, ObservableList<T> values){
        c.setItems(values);
        c.setDisable(false);
        c.getSelectionModel().select(0);
    }

    public static void clearComboBox(ComboBox comboBox){
        comboBox.setDisable(true);
        comboBox.getSelectionModel().select(0);
    }
}
