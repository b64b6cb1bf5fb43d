/*
 * Grouper for version 07.22-6 that only chains its constructor to Grouper_v07126, keeping every
 * claim-handling step from the inherited grouper hierarchy.
 */
package gov.garvalio.hh.v07226;

import gov.garvalio.hh.reference.objects.GrouperVersionObject;
import gov.garvalio.hh.v07126.Grouper_v07126;

import java.text.ParseException;

/*
 * Grouper code specific to version 07.22-6
 *
 */
public class Grouper_v07226 extends Grouper_v07126 {

	public Grouper_v07226(Integer p_id, GrouperVersionObject grouperVersionObject, Boolean generateDescription) throws ParseException {
		super(p_id, grouperVersionObject, generateDescription);
	}

}
