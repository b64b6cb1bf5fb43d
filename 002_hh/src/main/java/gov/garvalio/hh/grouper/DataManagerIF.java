package gov.garvalio.hh.grouper;

import gov.garvalio.hh.xml.layout.rot.ClinicalGroup;
import gov.garvalio.hh.xml.layout.rot.Diagnosis;

/**
 * The lookups in one release's reference tables that grouping needs
 */
public interface DataManagerIF {

    // null when the code is not in the release
    Diagnosis getDiagnosis(String code);

    ClinicalGroup getClinicalGroup(String id);

    String getHippsValueDescription(int position, String value);

    // 0 when the table has no row for the item and response
    int getOasisPoints(String item, String response);

    // the id of the interaction of the two comorbidity groups, in either order, or null
    String getComorbidityInteraction(String group1, String group2);

    String getReturnCodeDescription(String code);
}
