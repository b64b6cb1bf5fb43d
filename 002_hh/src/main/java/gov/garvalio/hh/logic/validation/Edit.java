/*
 * Immutable report message built from an edit id, text, edit type and log level. EditCollection
 * finds messages by id, and toString joins level, type, id and text into the line that
 * Grouper_v04223 copies into the caller's report.
 */
package gov.garvalio.hh.logic.validation;

import gov.garvalio.hh.data.meta.enumer.EditId_EN;
import gov.garvalio.hh.data.meta.enumer.EditType_EN;

import java.util.logging.Level;

/**
 * One message of a claim's report
 */
public class Edit {
    private final EditId_EN editId;
    private final String text;
    private final EditType_EN editType;
    private final Level level;

    public Edit(EditId_EN editId, String text, EditType_EN editType, Level level) {
        this.editId = editId;
        this.text = text;
        this.editType = editType;
        this.level = level;
    }

    public EditId_EN getEditId() {
        return editId;
    }

    @Override
    public String toString() {
        return level + " " + editType + " " + editId + ": " + text;
    }
}
