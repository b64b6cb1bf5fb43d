/*
 * JAXB root HippsValueTable, listing HippsValue rows in document order.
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
    "hippsValue"
})
@XmlRootElement(name = "HippsValueTable")
public class HippsValueTable {

    @XmlElement(name = "HippsValue", required = true)
    protected List<HippsValue> hippsValue;

    // The getter builds an empty list on first use when none was read, and hands back the stored
    // list rather than a copy.
    public List<HippsValue> getHippsValue() {
        if (hippsValue == null) {
            hippsValue = new ArrayList<HippsValue>();
        }
        return this.hippsValue;
    }

}
