/*
 * JAXB root ComorbidityGroupTable, a sequence of ComorbidityGroup elements kept in the order the
 * document lists them.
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
    "comorbidityGroup"
})
@XmlRootElement(name = "ComorbidityGroupTable")
public class ComorbidityGroupTable {

    @XmlElement(name = "ComorbidityGroup", required = true)
    protected List<ComorbidityGroup> comorbidityGroup;

    // Lazily creates the backing list, so the getter never returns null; the list returned is the
    // field, so changes to it change the table.
    public List<ComorbidityGroup> getComorbidityGroup() {
        if (comorbidityGroup == null) {
            comorbidityGroup = new ArrayList<ComorbidityGroup>();
        }
        return this.comorbidityGroup;
    }

}
