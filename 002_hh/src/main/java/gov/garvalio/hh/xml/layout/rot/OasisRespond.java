/*
 * Read-only JAXB binding of one OasisRespond element: an OASIS item, one response to it and the
 * points that response is worth, all kept as strings.
 */
package gov.garvalio.hh.xml.layout.rot;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "OasisRespond")
public class OasisRespond {

    @XmlAttribute(name = "Item", required = true)
    protected String item;
    @XmlAttribute(name = "Response", required = true)
    protected String response;
    /**
     * Points stay text, so summing them needs a numeric parse first.
     */
    @XmlAttribute(name = "Points", required = true)
    protected String points;

    public String getItem() {
        return item;
    }

    public String getResponse() {
        return response;
    }

    public String getPoints() {
        return points;
    }

}
