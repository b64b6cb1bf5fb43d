package gov.garvalio.hh.xml.data.claim;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class represents the data element containing the XML file ClinicalField export
 * from HHGS
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "diagnoses"
})
@XmlRootElement(name = "ClinicalFields")
public class ClinicalFields {

    // With field access, JAXB binds through these annotated fields and not through the getters and
    // setters. The XML names are given explicitly, so renaming a Java field leaves the mapping
    // intact, while changing a name string does not. Diagnoses is the only child element and the
    // only entry in propOrder.
    @XmlElement(name = "Diagnoses", required = true)
    protected Diagnoses diagnoses;
    // The dates are kept as raw text, and no parsing or format check is done here. Setting
    // required = true does not make the unmarshaller reject a missing attribute unless a schema is
    // set, so any of these fields can still be null.
    @XmlAttribute(name = "FromDate", required = true)
    protected String fromDate;
    @XmlAttribute(name = "PeriodTiming", required = true)
    protected String periodTiming;
    // ReferralSource and PeriodTiming are stored exactly as they appear in the attribute, with no
    // mapping to codes.
    @XmlAttribute(name = "ReferralSource", required = true)
    protected String referralSource;
    @XmlAttribute(name = "ThroughDate", required = true)
    protected String throughDate;

    /**
     * Gets the value of the diagnoses property.
     * 
     * @return
     *     possible object is
     *     {@link Diagnoses }
     *     
     */
    public Diagnoses getDiagnoses() {
        return diagnoses;
    }

    /**
     * Sets the value of the diagnoses property.
     * 
     * @param value
     *     allowed object is
     *     {@link Diagnoses }
     *     
     */
    public void setDiagnoses(Diagnoses value) {
        this.diagnoses = value;
    }

    /**
     * Gets the value of the fromDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFromDate() {
        return fromDate;
    }

    /**
     * Sets the value of the fromDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFromDate(String value) {
        this.fromDate = value;
    }

    /**
     * Gets the value of the periodTiming property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPeriodTiming() {
        return periodTiming;
    }

    /**
     * Sets the value of the periodTiming property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPeriodTiming(String value) {
        this.periodTiming = value;
    }

    /**
     * Gets the value of the referralSource property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getReferralSource() {
        return referralSource;
    }

    /**
     * Sets the value of the referralSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setReferralSource(String value) {
        this.referralSource = value;
    }

    /**
     * Gets the value of the throughDate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getThroughDate() {
        return throughDate;
    }

    /**
     * Sets the value of the throughDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setThroughDate(String value) {
        this.throughDate = value;
    }

}
