/*
 * Wraps one diagnosis code of a claim with its own edit list. Every edit added here is also passed
 * to the report consumer, which Claim sets to its own addEdit. The description is looked up again
 * from the current value on each call, so after setValue it reflects the new code.
 */
package gov.garvalio.hh.diagnosis;

import gov.garvalio.hh.grouper.DataManagerIF;
import gov.garvalio.hh.logic.validation.Edit;
import gov.garvalio.hh.logic.validation.EditCollection;
import gov.garvalio.hh.xml.layout.rot.Diagnosis;

import java.util.function.Consumer;

public class ClaimDiagnosis implements DiagnosisIF {
    private String value;
    // null when the grouper does not generate descriptions
    private final DataManagerIF dataManager;
    // the claim's report, which gets every edit too
    private final Consumer<Edit> report;
    private final EditCollection editCollection = new EditCollection();

    public ClaimDiagnosis(String value, DataManagerIF dataManager, Consumer<Edit> report) {
        this.value = value;
        this.dataManager = dataManager;
        this.report = report;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDescription() {
        Diagnosis row = dataManager == null ? null : dataManager.getDiagnosis(value);
        // An unknown code or a missing data manager gives an empty description rather than null.
        return row == null ? "" : row.getDescription();
    }

    public void addEdit(Edit edit) {
        editCollection.add(edit);
        report.accept(edit);
    }

    public EditCollection getEditCollection() {
        return editCollection;
    }

    @Override
    public String toString() {
        return value;
    }
}
