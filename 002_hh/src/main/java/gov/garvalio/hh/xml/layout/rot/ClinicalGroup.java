/*
 * JAXB binding of one ClinicalGroup element, whose four required attributes Id, Description,
 * MediumThreshold and HighThreshold map to string fields with getters and setters.
 */
package gov.garvalio.hh.xml.layout.rot;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ClinicalGroup")
public class ClinicalGroup {

    @XmlAttribute(name = "Id", required = true)
    protected String id;
    @XmlAttribute(name = "Description", required = true)
    protected String description;
    /**
     * Both thresholds are kept as text, so any comparison with a point total needs a numeric parse
     * first; a plain string compare would rank "9" above "33".
     */
    @XmlAttribute(name = "MediumThreshold", required = true)
    protected String mediumThreshold;
    @XmlAttribute(name = "HighThreshold", required = true)
    protected String highThreshold;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getMediumThreshold() {
        return mediumThreshold;
    }

    public void setMediumThreshold(String value) {
        this.mediumThreshold = value;
    }

    public String getHighThreshold() {
        return highThreshold;
    }

    public void setHighThreshold(String value) {
        this.highThreshold = value;
    }

}
