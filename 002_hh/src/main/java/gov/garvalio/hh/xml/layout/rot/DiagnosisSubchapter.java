/*
 * JAXB binding of one DiagnosisSubchapter element with required Id and Description attributes,
 * both plain strings.
 */
package gov.garvalio.hh.xml.layout.rot;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "DiagnosisSubchapter")
public class DiagnosisSubchapter {

    /**
     * The setters let code build or alter a row after unmarshalling; nothing here checks, trims or
     * normalises the values.
     */
    @XmlAttribute(name = "Id", required = true)
    protected String id;
    @XmlAttribute(name = "Description", required = true)
    protected String description;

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

}
