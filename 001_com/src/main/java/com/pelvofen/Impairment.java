/*
 * Holds one impairment choice: an OASIS item, its numeric score and short text. getDescription
 * joins score and text, e.g. "2 - Needs assistance".
 */
package com.pelvofen;

public class Impairment {
    private final String item;
    private final int score;
    private final String text;

    public Impairment(String item, int score, String text) {
        this.item = item;
        this.score = score;
        this.text = text;
    }

    public String getItem() {
        return item;
    }

    public int getScore() {
        return score;
    }

    public String getDescription() {
        return score + " - " + text;
    }
}
