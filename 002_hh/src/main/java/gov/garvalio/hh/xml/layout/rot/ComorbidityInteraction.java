/*
 * JAXB binding of one ComorbidityInteraction element: a required Id and two required group
 * attributes, all held as strings.
 */
package gov.garvalio.hh.xml.layout.rot;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "ComorbidityInteraction")
public class ComorbidityInteraction {

    @XmlAttribute(name = "Id", required = true)
    protected String id;
    /**
     * Group1 and Group2 name the two groups this interaction pairs, as in the test's report line
     * for interaction 1 of Heart 11 and Skin 3.
     */
    @XmlAttribute(name = "Group1", required = true)
    protected String group1;
    @XmlAttribute(name = "Group2", required = true)
    protected String group2;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getGroup1() {
        return group1;
    }

    public void setGroup1(String value) {
        this.group1 = value;
    }

    public String getGroup2() {
        return group2;
    }

    public void setGroup2(String value) {
        this.group2 = value;
    }

}
