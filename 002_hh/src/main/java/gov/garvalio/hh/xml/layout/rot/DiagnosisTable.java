/*
 * JAXB root DiagnosisTable, holding the repeated Diagnosis elements.
 */
package gov.garvalio.hh.xml.layout.rot;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "diagnosis"
})
@XmlRootElement(name = "DiagnosisTable")
public class DiagnosisTable {

    @XmlElement(name = "Diagnosis", required = true)
    protected List<Diagnosis> diagnosis;

    // Returns the stored list, first creating an empty one when none was unmarshalled; additions
    // made through the result change the table.
    public List<Diagnosis> getDiagnosis() {
        if (diagnosis == null) {
            diagnosis = new ArrayList<Diagnosis>();
        }
        return this.diagnosis;
    }

}
