/*
 * Reads each secondary diagnosis in the release and collects its comorbidity group in order.
 * Unknown codes are flagged with a WARNING specification edit, which reaches both the diagnosis
 * and the claim report. Every pair of collected groups is then checked for an interaction, and the
 * first one found gives 3.
 */
package gov.garvalio.hh.logic.processor;

import gov.garvalio.hh.claim.ClaimIF;
import gov.garvalio.hh.data.meta.enumer.EditId_EN;
import gov.garvalio.hh.data.meta.enumer.EditType_EN;
import gov.garvalio.hh.diagnosis.DiagnosisIF;
import gov.garvalio.hh.grouper.DataManagerIF;
import gov.garvalio.hh.logic.validation.Edit;
import gov.garvalio.hh.xml.layout.rot.Diagnosis;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

/**
 * Comorbidity adjustment: 3 for an interaction of two secondary diagnoses' comorbidity groups,
 * 2 for a secondary diagnosis with a comorbidity group, else 1
 */
public class HippsPosition4 extends HippsPosition {

    public HippsPosition4(ClaimIF claim, DataManagerIF dataManager) {
        super(4, claim, dataManager);
    }

    @Override
    public boolean calculate() {
        List<String> groups = new ArrayList<>();
        for (DiagnosisIF sdx : getClaim().getSecondaryDiagnoses().getCollection()) {
            Diagnosis row = getDataManager().getDiagnosis(sdx.getValue());
            // An unknown code is left out of the grouping but still leaves an edit; it never fails
            // the claim.
            if (row == null)
                sdx.addEdit(new Edit(EditId_EN.INVALID_CODE, "SDX = " + sdx + ", " + EditId_EN.INVALID_CODE.getDescription(),
                        EditType_EN.SPECIFICATION, Level.WARNING));
            else if (row.getComorbidityGroup() != null)
                groups.add(row.getComorbidityGroup());
        }
        // Pairs are tried in list order with i before j. With groups [G1, G2, G3], the order is
        // (G1,G2), (G1,G3), (G2,G3), and the first interaction stops the search. A group collected
        // twice is also paired with itself.
        for (int i = 0; i < groups.size(); i++)
            for (int j = i + 1; j < groups.size(); j++) {
                String interaction = getDataManager().getComorbidityInteraction(groups.get(i), groups.get(j));
                if (interaction != null) {
                    addHippsLogicMessage(getEditId(), "Comorbidity interaction " + interaction + " of " + groups.get(i) + " and " + groups.get(j));
                    return setValue("3");
                }
            }
        if (!groups.isEmpty())
            addHippsLogicMessage(getEditId(), "Comorbidity group " + groups.get(0));
        return setValue(groups.isEmpty() ? "1" : "2");
    }
}
