/*
 * Looks up the principal diagnosis in the release and appends its clinical group as the second
 * character, or fails with a return code.
 */
package gov.garvalio.hh.logic.processor;

import gov.garvalio.hh.claim.ClaimIF;
import gov.garvalio.hh.diagnosis.DiagnosisIF;
import gov.garvalio.hh.grouper.DataManagerIF;
import gov.garvalio.hh.xml.layout.rot.Diagnosis;

/**
 * The clinical group of the principal diagnosis
 */
public class HippsPosition2 extends HippsPosition {

    public HippsPosition2(ClaimIF claim, DataManagerIF dataManager) {
        super(2, claim, dataManager);
    }

    @Override
    public boolean calculate() {
        DiagnosisIF pdx = getClaim().getPrincipalDiagnosis();
        // The checks run in order: a missing principal gives 25, a code not in the release gives
        // 30, and a flagged unacceptable code gives 35. The first failure wins.
        if (pdx == null)
            return fail("25", "No principal diagnosis");
        Diagnosis row = getDataManager().getDiagnosis(pdx.getValue());
        if (row == null)
            return fail("30", "PDX = " + pdx + " is not in this release");
        if ("Y".equals(row.getUnacceptablePdxFlag()))
            return fail("35", "PDX = " + pdx + " (" + row.getDescription() + ") is not acceptable as principal diagnosis");
        return setValue(row.getClinicalGroup());
    }
}
