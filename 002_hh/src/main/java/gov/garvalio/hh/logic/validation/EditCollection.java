/*
 * ArrayList of Edit messages that also tells whether any of them has a given edit id.
 */
package gov.garvalio.hh.logic.validation;

import gov.garvalio.hh.data.meta.enumer.EditId_EN;

import java.util.ArrayList;

public class EditCollection extends ArrayList<Edit> {

    public boolean hasEditId(EditId_EN editId) {
        return stream().anyMatch(edit -> edit.getEditId() == editId);
    }
}
