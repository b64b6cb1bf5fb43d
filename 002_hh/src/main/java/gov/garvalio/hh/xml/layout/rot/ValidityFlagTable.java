package gov.garvalio.hh.xml.layout.rot;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This represents data layout of individual XML elments in the ROT file
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "validityFlag"
})
@XmlRootElement(name = "ValidityFlagTable")
public class ValidityFlagTable {

    // Each ValidityFlag child element becomes one list entry, in document order.
    @XmlElement(name = "ValidityFlag", required = true)
    protected List<ValidityFlag> validityFlag;
    // Name and Path are attributes of the table element, are stored as raw strings and are not
    // checked here.
    @XmlAttribute(name = "Name", required = true)
    protected String name;
    @XmlAttribute(name = "Path", required = true)
    protected String path;

    /**
     * Gets the value of the validityFlag property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the validityFlag property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getValidityFlag().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ValidityFlag }
     * 
     * 
     */
    public List<ValidityFlag> getValidityFlag() {
        // The list is created on first access, so callers never see null, and a table without
        // flags yields an empty list. The live list is returned, so any change to it alters this
        // object.
        if (validityFlag == null) {
            validityFlag = new ArrayList<ValidityFlag>();
        }
        return this.validityFlag;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the path property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPath(String value) {
        this.path = value;
    }

}
