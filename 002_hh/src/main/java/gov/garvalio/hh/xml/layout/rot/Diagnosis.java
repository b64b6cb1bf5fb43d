package gov.garvalio.hh.xml.layout.rot;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This represents data layout of individual XML elments in the ROT file
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Diagnosis")
public class Diagnosis {

    /**
     * Every property is an attribute, bound as a plain string through the field. The flags stay as
     * text, so any test on them has to compare strings, because nothing here converts them to
     * booleans.
     */
    @XmlAttribute(name = "ClinicalGroup", required = true)
    protected String clinicalGroup;
    /**
     * Renaming a Java field does not change the XML mapping because each name is explicit. Editing
     * a name string, however, changes which attribute the field reads and writes.
     */
    @XmlAttribute(name = "CodeFirstFlag", required = true)
    protected String codeFirstFlag;
    @XmlAttribute(name = "ComorbidityGroup", required = true)
    protected String comorbidityGroup;
    @XmlAttribute(name = "Description", required = true)
    protected String description;
    @XmlAttribute(name = "EcoiFlag", required = true)
    protected String ecoiFlag;
    @XmlAttribute(name = "ManifestationFlag", required = true)
    protected String manifestationFlag;
    /**
     * PredecessorDx is stored as given. An absent attribute leaves the field null despite required
     * = true, because that flag alone does not make unmarshalling fail.
     */
    @XmlAttribute(name = "PredecessorDx", required = true)
    protected String predecessorDx;
    @XmlAttribute(name = "PrimaryAwardingFlag", required = true)
    protected String primaryAwardingFlag;
    @XmlAttribute(name = "SubChapter", required = true)
    protected String subChapter;
    @XmlAttribute(name = "UnacceptablePdxFlag", required = true)
    protected String unacceptablePdxFlag;
    @XmlAttribute(name = "UnspecifiedPdxFlag", required = true)
    protected String unspecifiedPdxFlag;
    /**
     * Value is the diagnosis code itself. It is held as text with no trimming or case change.
     */
    @XmlAttribute(name = "Value", required = true)
    protected String value;

    /**
     * Gets the value of the clinicalGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getClinicalGroup() {
        return clinicalGroup;
    }

    /**
     * Sets the value of the clinicalGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setClinicalGroup(String value) {
        this.clinicalGroup = value;
    }

    /**
     * Gets the value of the codeFirstFlag property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCodeFirstFlag() {
        return codeFirstFlag;
    }

    /**
     * Sets the value of the codeFirstFlag property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCodeFirstFlag(String value) {
        this.codeFirstFlag = value;
    }

    /**
     * Gets the value of the comorbidityGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getComorbidityGroup() {
        return comorbidityGroup;
    }

    /**
     * Sets the value of the comorbidityGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setComorbidityGroup(String value) {
        this.comorbidityGroup = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the ecoiFlag property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEcoiFlag() {
        return ecoiFlag;
    }

    /**
     * Sets the value of the ecoiFlag property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEcoiFlag(String value) {
        this.ecoiFlag = value;
    }

    /**
     * Gets the value of the manifestationFlag property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getManifestationFlag() {
        return manifestationFlag;
    }

    /**
     * Sets the value of the manifestationFlag property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setManifestationFlag(String value) {
        this.manifestationFlag = value;
    }

    /**
     * Gets the value of the predecessorDx property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPredecessorDx() {
        return predecessorDx;
    }

    /**
     * Sets the value of the predecessorDx property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPredecessorDx(String value) {
        this.predecessorDx = value;
    }

    /**
     * Gets the value of the primaryAwardingFlag property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPrimaryAwardingFlag() {
        return primaryAwardingFlag;
    }

    /**
     * Sets the value of the primaryAwardingFlag property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPrimaryAwardingFlag(String value) {
        this.primaryAwardingFlag = value;
    }

    /**
     * Gets the value of the subChapter property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSubChapter() {
        return subChapter;
    }

    /**
     * Sets the value of the subChapter property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSubChapter(String value) {
        this.subChapter = value;
    }

    /**
     * Gets the value of the unacceptablePdxFlag property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnacceptablePdxFlag() {
        return unacceptablePdxFlag;
    }

    /**
     * Sets the value of the unacceptablePdxFlag property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnacceptablePdxFlag(String value) {
        this.unacceptablePdxFlag = value;
    }

    /**
     * Gets the value of the unspecifiedPdxFlag property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUnspecifiedPdxFlag() {
        return unspecifiedPdxFlag;
    }

    /**
     * Sets the value of the unspecifiedPdxFlag property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUnspecifiedPdxFlag(String value) {
        this.unspecifiedPdxFlag = value;
    }

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setValue(String value) {
        this.value = value;
    }

}
