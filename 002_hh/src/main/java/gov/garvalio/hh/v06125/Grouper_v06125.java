/*
 * Grouper for version 06.12-5 that adds nothing of its own; its constructor forwards id, version
 * object and description flag to Grouper_v06025 unchanged.
 */
package gov.garvalio.hh.v06125;

import gov.garvalio.hh.reference.objects.GrouperVersionObject;
import gov.garvalio.hh.v06025.Grouper_v06025;

import java.text.ParseException;

/*
 * Grouper code specific to version 06.12-5
 *
 */
public class Grouper_v06125 extends Grouper_v06025 {

	public Grouper_v06125(Integer p_id, GrouperVersionObject grouperVersionObject, Boolean generateDescription) throws ParseException {
		super(p_id, grouperVersionObject, generateDescription);
	}

}
