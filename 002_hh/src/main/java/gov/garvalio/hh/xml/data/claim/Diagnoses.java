/*
 * JAXB binding for a list of Diagnosis string elements. The getter creates the list on first call
 * and returns the field itself, so callers add codes to that stored list rather than setting a new
 * one.
 */
package gov.garvalio.hh.xml.data.claim;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The diagnosis codes of a ClinicalFields export, principal first
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "diagnosis"
})
public class Diagnoses {

    @XmlElement(name = "Diagnosis", required = true)
    protected List<String> diagnosis;

    public List<String> getDiagnosis() {
        if (diagnosis == null) {
            diagnosis = new ArrayList<String>();
        }
        return this.diagnosis;
    }

}
