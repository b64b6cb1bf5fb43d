/*
 * JAXB root ComorbidityInteractionTable, wrapping the repeated ComorbidityInteraction rows.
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
    "comorbidityInteraction"
})
@XmlRootElement(name = "ComorbidityInteractionTable")
public class ComorbidityInteractionTable {

    @XmlElement(name = "ComorbidityInteraction", required = true)
    protected List<ComorbidityInteraction> comorbidityInteraction;

    // The first call installs an empty ArrayList when unmarshalling found no rows, so iteration
    // needs no null check, and the list returned is the one stored.
    public List<ComorbidityInteraction> getComorbidityInteraction() {
        if (comorbidityInteraction == null) {
            comorbidityInteraction = new ArrayList<ComorbidityInteraction>();
        }
        return this.comorbidityInteraction;
    }

}
