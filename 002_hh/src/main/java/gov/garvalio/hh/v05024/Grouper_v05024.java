package gov.garvalio.hh.v05024;

import gov.garvalio.hh.claim.ClaimIF;
import gov.garvalio.hh.data.exchange.ClaimContainerIF;
import gov.garvalio.hh.data.files.TableNames_EN;
import gov.garvalio.hh.data.meta.enumer.EditId_EN;
import gov.garvalio.hh.data.meta.enumer.EditType_EN;
import gov.garvalio.hh.diagnosis.DiagnosisIF;
import gov.garvalio.hh.grouper.DataManagerIF;
import gov.garvalio.hh.logic.processor.HippsProcessorIF;
import gov.garvalio.hh.logic.specification.IsCodeValid;
import gov.garvalio.hh.logic.validation.Edit;
import gov.garvalio.hh.reference.objects.GrouperVersionObject;
import gov.garvalio.hh.v04223.Grouper_v04223;

import java.text.ParseException;
import java.util.logging.Level;

/*
 * Grouper code specific to version 05.02-4
 *
 * Major changes at 05.02-4(since 4.22.3):
 * - New edits/validations:
 * 		VALUE_SUBSTITUTED_FOR_SPAN
 */
public class Grouper_v05024 extends Grouper_v04223 {

	public Grouper_v05024(Integer p_id, GrouperVersionObject grouperVersionObject, Boolean generateDescription) throws ParseException {
		super(p_id, grouperVersionObject, generateDescription);
	}

	/**
	 * Runs the base conversion first. Then, only for linked claims that span a period, each
	 * secondary diagnosis that is invalid in this release but valid in the next one is swapped for
	 * its predecessor code. Every other claim is returned as the base conversion left it.
	 */
	@Override
	protected ClaimIF castClaim(ClaimContainerIF claimInput) {
		ClaimIF claim = super.castClaim(claimInput);
		if (!isLinked()) {
			// the rest does not apply
			return claim;
		}
		if (!isSpanningClaim(claim)) {
			// the rest does not apply
			return claim;
		}
		// look for a predecessor dx
		for (DiagnosisIF sdx : claim.getSecondaryDiagnoses().getCollection()) {
			// if we'll not find it in our own release, look in the next one
			boolean isSdxValid = new IsCodeValid(sdx.getValue(), TableNames_EN.Diagnoses).isSatisfiedBy(this);
			// The next version is checked only after this release rejects the code, so a code
			// valid here is never substituted.
			if (!isSdxValid) {
				boolean isSdxNextValid = new IsCodeValid(sdx.getValue(), TableNames_EN.Diagnoses).isSatisfiedBy(getNextVersion());
				if (isSdxNextValid) {
					// invalid in our release but valid in the next year
					// look at historical data
					String predecessorDx = getPredecessorDx(sdx.getValue());
					// The diagnosis is changed in place, and the edit marks it so the position 4
					// logic can later report the substitution.
					sdx.setValue(predecessorDx);
					sdx.addEdit(new Edit(EditId_EN.VALUE_SUBSTITUTED_FOR_SPAN,
							sdx + ", " + EditId_EN.VALUE_SUBSTITUTED_FOR_SPAN.getDescription(),
							EditType_EN.SPECIFICATION, Level.INFO));
				}
			}
		}
		return claim;
	}

	/**
	 * Uses the processor for this version so that the HIPPS steps defined for 05.02-4 apply.
	 */
	@Override
	protected void processClaim(ClaimIF claim, DataManagerIF dataManager) {
		HippsProcessorIF hp = new HippsProcessor_v05024();
		hp.process(claim, dataManager);
	}

}
