package gov.garvalio.hh.diagnosis;

import gov.garvalio.hh.logic.validation.Edit;
import gov.garvalio.hh.logic.validation.EditCollection;

/**
 * A diagnosis code of a claim; toString() is the code
 */
public interface DiagnosisIF {

    String getValue();

    void setValue(String value);

    // the description of the current value
    String getDescription();

    void addEdit(Edit edit);

    EditCollection getEditCollection();
}
