/*
 * Sorts edits into specification checks and HIPPS logic messages.
 */
package gov.garvalio.hh.data.meta.enumer;

public enum EditType_EN {
    SPECIFICATION,
    HIPPS_LOGIC
}
