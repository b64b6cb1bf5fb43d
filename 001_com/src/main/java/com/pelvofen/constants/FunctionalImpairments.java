/*
 * Maps each impairment combo box fx:id to an OASIS item and the ordered texts of its scores.
 * getFunctionalImpairmentsList turns one entry into Impairment objects whose list index equals the
 * score. Controller relies on this to send the selected index as the score.
 */
package com.pelvofen.constants;

import com.pelvofen.Impairment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The OASIS item of each impairment combo box and the short text of each of its scores
 */
public class FunctionalImpairments {
    /**
     * Element 0 is the OASIS item, and elements 1.. are the texts for scores 0 upward; e.g.
     * "grooming" covers M1800 scores 0 to 3. Map.of makes the map immutable.
     */
    private static final Map<String, String[]> ITEMS = Map.of(
            "grooming", new String[]{"M1800", "Independent", "Utensils within reach", "Needs assistance", "Dependent"},
            "dressUpper", new String[]{"M1810", "Independent", "Clothing laid out", "Needs assistance", "Dependent"},
            "dressLower", new String[]{"M1820", "Independent", "Clothing laid out", "Needs assistance", "Dependent"},
            "bathing", new String[]{"M1830", "Independent", "Uses devices", "Intermittent help", "Needs presence",
                    "Bathes outside tub", "Needs help throughout", "Bathed by another"},
            "toileting", new String[]{"M1840", "Independent", "Reminded or assisted", "Uses commode",
                    "Uses bedpan or urinal", "Dependent"},
            "transferring", new String[]{"M1850", "Independent", "Minimal help", "Bears weight", "Cannot bear weight",
                    "Bedfast, turns self", "Bedfast, cannot turn"},
            "ambulation", new String[]{"M1860", "Independent", "One-handed device", "Two-handed device",
                    "Needs supervision", "Walks with help", "Chairfast", "Bedfast"});

    public static List<Impairment> getFunctionalImpairmentsList(String comboId) {
        // An unknown id gives null here, and item.length then throws NullPointerException.
        String[] item = ITEMS.get(comboId);
        List<Impairment> list = new ArrayList<>();
        for (int i = 1; i < item.length; i++)
            list.add(new Impairment(item[0], i - 1, item[i]));
        return list;
    }
}
