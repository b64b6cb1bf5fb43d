/*
 * JAXB root OasisResponseTable, holding the OasisRespond rows in document order.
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
    "oasisRespond"
})
@XmlRootElement(name = "OasisResponseTable")
public class OasisResponseTable {

    @XmlElement(name = "OasisRespond", required = true)
    protected List<OasisRespond> oasisRespond;

    // An empty ArrayList replaces a missing list on first call; the stored list is returned, so
    // callers see and change the same rows.
    public List<OasisRespond> getOasisRespond() {
        if (oasisRespond == null) {
            oasisRespond = new ArrayList<OasisRespond>();
        }
        return this.oasisRespond;
    }

}
