/*
 * Appends the constant 1 as the fifth HIPPS character with the usual logic message; this position
 * cannot fail.
 */
package gov.garvalio.hh.logic.processor;

import gov.garvalio.hh.claim.ClaimIF;
import gov.garvalio.hh.grouper.DataManagerIF;

public class HippsPosition5 extends HippsPosition {

    public HippsPosition5(ClaimIF claim, DataManagerIF dataManager) {
        super(5, claim, dataManager);
    }

    @Override
    public boolean calculate() {
        return setValue("1");
    }
}
