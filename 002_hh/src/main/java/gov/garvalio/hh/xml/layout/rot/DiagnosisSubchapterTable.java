/*
 * JAXB root DiagnosisSubchapterTable, the list of DiagnosisSubchapter rows in document order.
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
    "diagnosisSubchapter"
})
@XmlRootElement(name = "DiagnosisSubchapterTable")
public class DiagnosisSubchapterTable {

    @XmlElement(name = "DiagnosisSubchapter", required = true)
    protected List<DiagnosisSubchapter> diagnosisSubchapter;

    // Never returns null: an absent list is replaced by a new empty ArrayList on first call, and
    // that same stored list is returned on every call after.
    public List<DiagnosisSubchapter> getDiagnosisSubchapter() {
        if (diagnosisSubchapter == null) {
            diagnosisSubchapter = new ArrayList<DiagnosisSubchapter>();
        }
        return this.diagnosisSubchapter;
    }

}
