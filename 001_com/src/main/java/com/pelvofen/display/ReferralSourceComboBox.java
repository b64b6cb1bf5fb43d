/*
 * Combo box items for referral source, in the "code - label" form that Controller.code and select
 * parse.
 */
package com.pelvofen.display;

public enum ReferralSourceComboBox {
    COMMUNITY("1 - Community"), INSTITUTIONAL("2 - Institutional");

    private final String text;

    ReferralSourceComboBox(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
