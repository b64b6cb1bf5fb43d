/*
 * Computes the first HIPPS character from period timing and referral source, failing with a return
 * code when either is anything but "1" or "2".
 */
package gov.garvalio.hh.logic.processor;

import gov.garvalio.hh.claim.ClaimIF;
import gov.garvalio.hh.grouper.DataManagerIF;

/**
 * Period timing (1 early, 2 late) and referral source (1 community, 2 institutional): early
 * community 1, early institutional 2, late community 3, late institutional 4
 */
public class HippsPosition1 extends HippsPosition {

    public HippsPosition1(ClaimIF claim, DataManagerIF dataManager) {
        super(1, claim, dataManager);
    }

    @Override
    public boolean calculate() {
        String timing = getClaim().getInput().getPeriodTiming();
        String source = getClaim().getInput().getReferralSource();
        // Timing is checked before source, so a claim with both invalid gets return code 15, not
        // 20.
        if (!"1".equals(timing) && !"2".equals(timing))
            return fail("15", "Period timing " + timing + " is not valid");
        if (!"1".equals(source) && !"2".equals(source))
            return fail("20", "Referral source " + source + " is not valid");
        // Uses 2 × timing + source − 2. Late institutional gives 2·2 + 2 − 2 = 4, and early
        // community gives 2·1 + 1 − 2 = 1.
        return setValue(String.valueOf(2 * Integer.parseInt(timing) + Integer.parseInt(source) - 2));
    }
}
