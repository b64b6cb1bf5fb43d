/*
 * Combo box items for period timing, in the "code - label" form that Controller.code and select
 * rely on.
 */
package com.pelvofen.display;

public enum EarlyLateComboBox {
    EARLY("1 - Early"), LATE("2 - Late");

    private final String text;

    EarlyLateComboBox(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
