package gov.garvalio.hh.claim;

import gov.garvalio.hh.data.exchange.ClaimContainerIF;
import gov.garvalio.hh.diagnosis.DiagnosisCollection;
import gov.garvalio.hh.diagnosis.DiagnosisIF;
import gov.garvalio.hh.logic.validation.Edit;

import java.util.Date;
import java.util.List;

/**
 * A claim as the grouper works on it
 */
public interface ClaimIF {

    // what the caller gave: timing, source, OASIS scores and risk responses
    ClaimContainerIF getInput();

    Date getFromDate();

    // null when the through date is missing or does not parse
    Date getThroughDate();

    // null when the claim has no diagnosis
    DiagnosisIF getPrincipalDiagnosis();

    DiagnosisCollection getSecondaryDiagnoses();

    void addEdit(Edit edit);

    List<Edit> getReport();

    void addHippsValue(String value);

    String getHippsCode();

    String getReturnCode();

    void setReturnCode(String returnCode);
}
