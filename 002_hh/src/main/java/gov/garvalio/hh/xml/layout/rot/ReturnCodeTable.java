/*
 * JAXB root ReturnCodeTable, the list of ReturnCode rows.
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
    "returnCode"
})
@XmlRootElement(name = "ReturnCodeTable")
public class ReturnCodeTable {

    @XmlElement(name = "ReturnCode", required = true)
    protected List<ReturnCode> returnCode;

    // Creates an empty list on first call if none was unmarshalled and returns the stored list
    // itself, so the result is never null.
    public List<ReturnCode> getReturnCode() {
        if (returnCode == null) {
            returnCode = new ArrayList<ReturnCode>();
        }
        return this.returnCode;
    }

}
