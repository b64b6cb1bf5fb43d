/*
 * Identifies each kind of message a claim can carry, each with a fixed description. HippsPosition
 * looks up VALUE_HIPPS1 to VALUE_HIPPS5 through valueOf with the position number, so renaming
 * these constants breaks that lookup.
 */
package gov.garvalio.hh.data.meta.enumer;

public enum EditId_EN {
    VALUE_HIPPS1("HIPPS position 1, period timing and referral source"),
    VALUE_HIPPS2("HIPPS position 2, clinical group"),
    VALUE_HIPPS3("HIPPS position 3, functional impairment level"),
    VALUE_HIPPS4("HIPPS position 4, comorbidity adjustment"),
    VALUE_HIPPS5("HIPPS position 5"),
    DATE_SPAN("Claim spans into the next grouper release"),
    VALUE_SUBSTITUTED_FOR_SPAN("code of the next release replaced by its predecessor code"),
    INVALID_CODE("code not in this release, ignored");

    private final String description;

    EditId_EN(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
