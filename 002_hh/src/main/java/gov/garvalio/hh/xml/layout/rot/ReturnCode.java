/*
 * Read-only JAXB binding of a ReturnCode row: a code and its description, both strings. The tests
 * expect code 00, set when all five HIPPS positions calculate, to read as Claim grouped.
 */
package gov.garvalio.hh.xml.layout.rot;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ReturnCode")
public class ReturnCode {

    @XmlAttribute(name = "Code", required = true)
    protected String code;
    @XmlAttribute(name = "Description", required = true)
    protected String description;

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

}
