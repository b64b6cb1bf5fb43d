/*
 * Answers lookups against one ROT. Only diagnoses are indexed up front, in a map keyed by code
 * that the constructor builds. Every other lookup scans its table on each call and returns the
 * first match. A miss returns null, an empty string or 0, depending on the method.
 */
package gov.garvalio.hh.grouper;

import gov.garvalio.hh.xml.layout.rot.ClinicalGroup;
import gov.garvalio.hh.xml.layout.rot.ComorbidityInteraction;
import gov.garvalio.hh.xml.layout.rot.Diagnosis;
import gov.garvalio.hh.xml.layout.rot.HippsValue;
import gov.garvalio.hh.xml.layout.rot.OasisRespond;
import gov.garvalio.hh.xml.layout.rot.ROT;
import gov.garvalio.hh.xml.layout.rot.ReturnCode;

import java.util.HashMap;
import java.util.Map;

public class DataManager implements DataManagerIF {
    private final ROT rot;
    private final Map<String, Diagnosis> diagnoses = new HashMap<>();

    public DataManager(ROT rot) {
        this.rot = rot;
        // A later row with the same code replaces an earlier one in the map, whereas the scans
        // below return the first match.
        for (Diagnosis diagnosis : rot.getDiagnosisTable().getDiagnosis())
            diagnoses.put(diagnosis.getValue(), diagnosis);
    }

    public Diagnosis getDiagnosis(String code) {
        return diagnoses.get(code);
    }

    public ClinicalGroup getClinicalGroup(String id) {
        for (ClinicalGroup group : rot.getClinicalGroupTable().getClinicalGroup())
            if (group.getId().equals(id))
                return group;
        return null;
    }

    /**
     * The position is compared as text, so position 3 matches a row whose position is "3".
     */
    public String getHippsValueDescription(int position, String value) {
        for (HippsValue hippsValue : rot.getHippsValueTable().getHippsValue())
            if (hippsValue.getPosition().equals(String.valueOf(position)) && hippsValue.getValue().equals(value))
                return hippsValue.getDescription();
        return "";
    }

    public int getOasisPoints(String item, String response) {
        for (OasisRespond respond : rot.getOasisResponseTable().getOasisRespond())
            if (respond.getItem().equals(item) && respond.getResponse().equals(response))
                return Integer.parseInt(respond.getPoints());
        return 0;
    }

    public String getComorbidityInteraction(String group1, String group2) {
        for (ComorbidityInteraction interaction : rot.getComorbidityInteractionTable().getComorbidityInteraction())
            if (interaction.getGroup1().equals(group1) && interaction.getGroup2().equals(group2)
                    || interaction.getGroup1().equals(group2) && interaction.getGroup2().equals(group1))
                return interaction.getId();
        return null;
    }

    public String getReturnCodeDescription(String code) {
        for (ReturnCode returnCode : rot.getReturnCodeTable().getReturnCode())
            if (returnCode.getCode().equals(code))
                return returnCode.getDescription();
        return "";
    }
}
