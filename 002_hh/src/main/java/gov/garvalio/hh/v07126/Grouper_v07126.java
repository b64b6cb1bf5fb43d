/*
 * Grouper for version 07.12-6 with no overridden methods; construction goes straight to
 * Grouper_v07026, which receives the same three arguments and may throw ParseException.
 */
package gov.garvalio.hh.v07126;

import gov.garvalio.hh.reference.objects.GrouperVersionObject;
import gov.garvalio.hh.v07026.Grouper_v07026;

import java.text.ParseException;

/*
 * Grouper code specific to version 07.12-6
 *
 */
public class Grouper_v07126 extends Grouper_v07026 {

	public Grouper_v07126(Integer p_id, GrouperVersionObject grouperVersionObject, Boolean generateDescription) throws ParseException {
		super(p_id, grouperVersionObject, generateDescription);
	}

}
