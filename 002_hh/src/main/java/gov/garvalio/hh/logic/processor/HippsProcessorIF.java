/*
 * Contract for grouping one claim against a release's data manager.
 */
package gov.garvalio.hh.logic.processor;

import gov.garvalio.hh.claim.ClaimIF;
import gov.garvalio.hh.grouper.DataManagerIF;

public interface HippsProcessorIF {

    void process(ClaimIF claim, DataManagerIF dataManager);
}
