/*
 * JAXB binding of one HippsValue row: a code position, a value at that position and the value's
 * description, all required strings with setters.
 */
package gov.garvalio.hh.xml.layout.rot;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "HippsValue")
public class HippsValue {

    /**
     * Position is text, not a number. A row with position 1, value 3 and description Late -
     * Community fits the report line "HIPPS position 1 = 3 (Late - Community)".
     */
    @XmlAttribute(name = "Position", required = true)
    protected String position;
    @XmlAttribute(name = "Value", required = true)
    protected String value;
    @XmlAttribute(name = "Description", required = true)
    protected String description;

    public String getPosition() {
        return position;
    }

    public void setPosition(String value) {
        this.position = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

}
