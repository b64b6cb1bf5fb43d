/*
 * Grouper for version 07.02-6 that inherits all behaviour from Grouper_v06125, whose constructor
 * receives the same three arguments and may throw ParseException.
 */
package gov.garvalio.hh.v07026;

import gov.garvalio.hh.reference.objects.GrouperVersionObject;
import gov.garvalio.hh.v06125.Grouper_v06125;

import java.text.ParseException;

/*
 * Grouper code specific to version 07.02-6
 *
 */
public class Grouper_v07026 extends Grouper_v06125 {

	public Grouper_v07026(Integer p_id, GrouperVersionObject grouperVersionObject, Boolean generateDescription) throws ParseException {
		super(p_id, grouperVersionObject, generateDescription);
	}

}
