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
    "codeFirstCondition"
})
@XmlRootElement(name = "CodeFirstConditionTable")
public class CodeFirstConditionTable {

    // Each CodeFirstCondition child element becomes one list entry, in document order.
    @XmlElement(name = "CodeFirstCondition", required = true)
    protected List<CodeFirstCondition> codeFirstCondition;
    // Name and Path are attributes of the table element itself and are not read from its children.
    @XmlAttribute(name = "Name", required = true)
    protected String name;
    @XmlAttribute(name = "Path", required = true)
    protected String path;

    /**
     * Gets the value of the codeFirstCondition property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the codeFirstCondition property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCodeFirstCondition().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CodeFirstCondition }
     * 
     * 
     */
    public List<CodeFirstCondition> getCodeFirstCondition() {
        // The list is created on first access, so callers always get a non-null list. A table with
        // no children gives an empty list. Because the live list is returned and there is no
        // setter, entries must be added or removed through it.
        if (codeFirstCondition == null) {
            codeFirstCondition = new ArrayList<CodeFirstCondition>();
        }
        return this.codeFirstCondition;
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
