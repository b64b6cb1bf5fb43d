/*
 * JAXB root element ClinicalGroupTable, holding repeated ClinicalGroup children in document order.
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
    "clinicalGroup"
})
@XmlRootElement(name = "ClinicalGroupTable")
public class ClinicalGroupTable {

    @XmlElement(name = "ClinicalGroup", required = true)
    protected List<ClinicalGroup> clinicalGroup;

    // Creates the list on first call and returns the field itself, so an absent or empty table
    // reads as an empty list and additions made through the result stick.
    public List<ClinicalGroup> getClinicalGroup() {
        if (clinicalGroup == null) {
            clinicalGroup = new ArrayList<ClinicalGroup>();
        }
        return this.clinicalGroup;
    }

}
