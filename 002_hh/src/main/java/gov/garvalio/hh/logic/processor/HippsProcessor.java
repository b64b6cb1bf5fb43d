/*
 * Builds calculators for HIPPS positions 1 to 5 and runs them in list order. Any calculate() that
 * returns false ends the run, so only a claim whose five positions all succeed gets return code
 * 00.
 */
package gov.garvalio.hh.logic.processor;

import gov.garvalio.hh.claim.ClaimIF;
import gov.garvalio.hh.grouper.DataManagerIF;

import java.util.List;

/**
 * Calculates HIPPS positions 1 to 5 in order and stops at the first that cannot be calculated
 */
public class HippsProcessor implements HippsProcessorIF {
    public static final String GROUPED = "00";

    @Override
    public void process(ClaimIF claim, DataManagerIF dataManager) {
        List<HippsPosition> positions = List.of(new HippsPosition1(claim, dataManager), new HippsPosition2(claim, dataManager),
                new HippsPosition3(claim, dataManager), createPosition4(claim, dataManager), new HippsPosition5(claim, dataManager));
        for (HippsPosition position : positions)
            if (!position.calculate())
                return;
        claim.setReturnCode(GROUPED);
    }

    /**
     * Subclass hook: HippsProcessor_v05024 overrides it to supply its release's position 4.
     */
    protected HippsPosition4 createPosition4(ClaimIF claim, DataManagerIF dataManager) {
        return new HippsPosition4(claim, dataManager);
    }
}
