package gov.garvalio.hh.v05124;

import gov.garvalio.hh.reference.objects.GrouperVersionObject;
import gov.garvalio.hh.v05024.Grouper_v05024;

import java.text.ParseException;

/*
 * Grouper code specific to version 05.12-4
 *
 * 05.12:
 * No changes to the code.
 *
 */
public class Grouper_v05124 extends Grouper_v05024 {

	/**
	 * Adds no logic of its own. The constructor only passes its arguments to Grouper_v05024, which
	 * supplies all behaviour.
	 */
	public Grouper_v05124(Integer p_id, GrouperVersionObject grouperVersionObject, Boolean generateDescription) throws ParseException {
		super(p_id, grouperVersionObject, generateDescription);
	}
 
}
