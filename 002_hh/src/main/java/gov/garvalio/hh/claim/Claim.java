/*
 * Holds one claim's working state while the HIPPS positions are calculated. That state is the
 * caller's input, the parsed dates, the diagnoses split into principal and secondaries, a report
 * of edits, the HIPPS code built up one appended value at a time, and a return code that a failing
 * position sets.
 */
package gov.garvalio.hh.claim;

import gov.garvalio.hh.data.exchange.ClaimContainerIF;
import gov.garvalio.hh.diagnosis.ClaimDiagnosis;
import gov.garvalio.hh.diagnosis.DiagnosisCollection;
import gov.garvalio.hh.diagnosis.DiagnosisIF;
import gov.garvalio.hh.grouper.DataManagerIF;
import gov.garvalio.hh.logic.validation.Edit;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Claim implements ClaimIF {
    private final ClaimContainerIF input;
    private final Date fromDate;
    private final Date throughDate;
    private DiagnosisIF principalDiagnosis;
    private final DiagnosisCollection secondaryDiagnoses = new DiagnosisCollection();
    private final List<Edit> report = new ArrayList<>();
    /**
     * Grows by append only. A position that reads an earlier character by index needs the earlier
     * values appended first; position 3 reads index 1 this way.
     */
    private final StringBuilder hippsCode = new StringBuilder();
    private String returnCode;

    public Claim(ClaimContainerIF input, Date fromDate, Date throughDate, DataManagerIF descriptions) {
        this.input = input;
        this.fromDate = fromDate;
        this.throughDate = throughDate;
        // The first code becomes the principal diagnosis and each later one a secondary. With
        // codes [A, B, C], the principal is A and the secondaries are B then C. An empty list
        // leaves the principal null.
        for (String code : input.getDiagnosisCodes()) {
            // Passing this::addEdit as the report sink means an edit added on a diagnosis is also
            // appended to this claim's report.
            DiagnosisIF diagnosis = new ClaimDiagnosis(code, descriptions, this::addEdit);
            if (principalDiagnosis == null)
                principalDiagnosis = diagnosis;
            else
                secondaryDiagnoses.getCollection().add(diagnosis);
        }
    }

    public ClaimContainerIF getInput() {
        return input;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public Date getThroughDate() {
        return throughDate;
    }

    public DiagnosisIF getPrincipalDiagnosis() {
        return principalDiagnosis;
    }

    public DiagnosisCollection getSecondaryDiagnoses() {
        return secondaryDiagnoses;
    }

    public void addEdit(Edit edit) {
        report.add(edit);
    }

    public List<Edit> getReport() {
        return report;
    }

    public void addHippsValue(String value) {
        hippsCode.append(value);
    }

    public String getHippsCode() {
        // Builds a new string on each call, holding every value appended so far.
        return hippsCode.toString();
    }

    public String getReturnCode() {
        return returnCode;
    }

    public void setReturnCode(String returnCode) {
        this.returnCode = returnCode;
    }
}
