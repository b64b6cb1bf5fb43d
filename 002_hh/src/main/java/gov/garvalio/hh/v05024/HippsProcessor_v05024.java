package gov.garvalio.hh.v05024;

import gov.garvalio.hh.claim.ClaimIF;
import gov.garvalio.hh.grouper.DataManagerIF;
import gov.garvalio.hh.logic.processor.HippsPosition4;
import gov.garvalio.hh.logic.processor.HippsProcessor;

/*
 * v05.02-4: the base processor with the position 4 logic of this release
 */
public class HippsProcessor_v05024 extends HippsProcessor {

	@Override
	protected HippsPosition4 createPosition4(ClaimIF claim, DataManagerIF dataManager) {
		return new HippsPosition4_v05024(claim, dataManager);
	}
}
