/*
 * Sums table points over the claim's OASIS scores plus an M1033 risk bonus. It then compares the
 * sum with the thresholds of the clinical group found from the second HIPPS character, so position
 * 2 must already have been appended.
 */
package gov.garvalio.hh.logic.processor;

import gov.garvalio.hh.claim.ClaimIF;
import gov.garvalio.hh.data.exchange.ClaimContainerIF;
import gov.garvalio.hh.grouper.DataManagerIF;
import gov.garvalio.hh.xml.layout.rot.ClinicalGroup;

import java.util.Map;

/**
 * Functional impairment level: the OASIS points against the clinical group's thresholds
 */
public class HippsPosition3 extends HippsPosition {

    public HippsPosition3(ClaimIF claim, DataManagerIF dataManager) {
        super(3, claim, dataManager);
    }

    @Override
    public boolean calculate() {
        ClaimContainerIF input = getClaim().getInput();
        int points = 0;
        for (Map.Entry<String, Integer> score : input.getOasisScores().entrySet())
            points += getDataManager().getOasisPoints(score.getKey(), String.valueOf(score.getValue()));
        // risk of hospitalization: 4 or more of the M1033 responses 1-7 checked
        if (input.getRiskResponses().stream().filter(response -> response >= 1 && response <= 7).count() >= 4)
            points += getDataManager().getOasisPoints("M1033", "4");
        ClinicalGroup group = getDataManager().getClinicalGroup(getClaim().getHippsCode().substring(1, 2));
        addHippsLogicMessage(getEditId(), "Functional impairment points = " + points);
        // With a medium threshold of 10 and a high threshold of 20, 9 points give A, 15 give B and
        // 20 give C.
        if (points < Integer.parseInt(group.getMediumThreshold()))
            return setValue("A");
        return setValue(points < Integer.parseInt(group.getHighThreshold()) ? "B" : "C");
    }
}
