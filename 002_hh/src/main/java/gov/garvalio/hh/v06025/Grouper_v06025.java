/*
 * Grouper for version 06.02-5 with no overrides: the constructor passes its arguments to
 * Grouper_v05124, so claim handling and any ParseException come from that chain.
 */
package gov.garvalio.hh.v06025;

import gov.garvalio.hh.reference.objects.GrouperVersionObject;
import gov.garvalio.hh.v05124.Grouper_v05124;

import java.text.ParseException;

/*
 * Grouper code specific to version 06.02-5
 *
 */
public class Grouper_v06025 extends Grouper_v05124 {

	public Grouper_v06025(Integer p_id, GrouperVersionObject grouperVersionObject, Boolean generateDescription) throws ParseException {
		super(p_id, grouperVersionObject, generateDescription);
	}

}
