/*
 * Adds to the inherited fourth-position HIPPS calculation: after the parent result is computed, it
 * appends logic messages for every secondary diagnosis carrying the VALUE_SUBSTITUTED_FOR_SPAN
 * edit, with the returned flag left unchanged.
 */
package gov.garvalio.hh.v05024;

import gov.garvalio.hh.claim.ClaimIF;
import gov.garvalio.hh.data.meta.enumer.EditId_EN;
import gov.garvalio.hh.diagnosis.DiagnosisIF;
import gov.garvalio.hh.grouper.DataManagerIF;
import gov.garvalio.hh.logic.processor.HippsPosition4;

/*
 * v05.02-4 New HIPPS logic
 */
public class HippsPosition4_v05024 extends HippsPosition4 {

	public HippsPosition4_v05024(final ClaimIF claim, final DataManagerIF dataManager) {
		super(claim, dataManager);
	}
	
	@Override
	public boolean calculate() {
		boolean ret_flag = super.calculate();
		// these messages should be appended to existing HIPPS logic block
		boolean alreadyAdded = false;
    	for (DiagnosisIF sdx : getClaim().getSecondaryDiagnoses().getCollection()) {
			if (sdx.getEditCollection().hasEditId(EditId_EN.VALUE_SUBSTITUTED_FOR_SPAN)) {
				// The DATE_SPAN header message is written only before the first flagged diagnosis,
				// so two flagged diagnoses give three messages in all.
				if (!alreadyAdded) {
					this.addHippsLogicMessage(EditId_EN.VALUE_HIPPS4, EditId_EN.DATE_SPAN.getDescription());
					alreadyAdded = true;
				}
				String text = "SDX = " + sdx.getValue() + " (" + sdx.getDescription() + "), " + EditId_EN.VALUE_SUBSTITUTED_FOR_SPAN.getDescription();
				this.addHippsLogicMessage(EditId_EN.VALUE_HIPPS4, text);
			}
    	}
    	return ret_flag;
	}	

}
