/*
 * Only ROT is a child element. Version, Description, StartDate and EndDate are attributes of the
 * root and stay text, and with no setters only unmarshalling fills them.
 */
package gov.garvalio.hh.xml.layout.rot;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of a release's data file: the release's version, description and dates, and its ROT
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "rot"
})
@XmlRootElement(name = "HHGSDataOject")
public class HHGSDataOject {

    @XmlElement(name = "ROT", required = true)
    protected ROT rot;
    @XmlAttribute(name = "Version", required = true)
    protected String version;
    @XmlAttribute(name = "Description", required = true)
    protected String description;
    // Kept as text; the release grouper's non-lenient MM/dd/yyyy parser refuses an impossible date
    // such as 13/45/2026 rather than rolling it over.
    @XmlAttribute(name = "StartDate", required = true)
    protected String startDate;
    @XmlAttribute(name = "EndDate", required = true)
    protected String endDate;

    public ROT getROT() {
        return rot;
    }

    public String getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

}
