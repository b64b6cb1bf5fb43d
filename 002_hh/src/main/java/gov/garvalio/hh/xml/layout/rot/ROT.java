package gov.garvalio.hh.xml.layout.rot;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This represents data layout of individual XML elments in the ROT file
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "clinicalGroupTable",
    "comorbidityGroupTable",
    "comorbidityInteractionTable",
    "diagnosisTable",
    "diagnosisSubchapterTable",
    "hippsValueTable",
    "oasisResponseTable",
    "returnCodeTable",
    "validityFlagTable",
    "codeFirstConditionTable"
})
@XmlRootElement(name = "ROT")
public class ROT {

    // Root of the ROT file, with each table held as one child element. The propOrder list fixes
    // the element order when marshalling. It must name every mapped field exactly once, or
    // building the JAXB context fails.
    @XmlElement(name = "ClinicalGroupTable", required = true)
    protected ClinicalGroupTable clinicalGroupTable;
    @XmlElement(name = "ComorbidityGroupTable", required = true)
    protected ComorbidityGroupTable comorbidityGroupTable;
    @XmlElement(name = "ComorbidityInteractionTable", required = true)
    protected ComorbidityInteractionTable comorbidityInteractionTable;
    // Each table field stays null if its element is missing from the file. Unlike the list getters
    // of the table classes, these getters do not create an empty object.
    @XmlElement(name = "DiagnosisTable", required = true)
    protected DiagnosisTable diagnosisTable;
    @XmlElement(name = "DiagnosisSubchapterTable", required = true)
    protected DiagnosisSubchapterTable diagnosisSubchapterTable;
    @XmlElement(name = "HippsValueTable", required = true)
    protected HippsValueTable hippsValueTable;
    @XmlElement(name = "OasisResponseTable", required = true)
    protected OasisResponseTable oasisResponseTable;
    @XmlElement(name = "ReturnCodeTable", required = true)
    protected ReturnCodeTable returnCodeTable;
    @XmlElement(name = "ValidityFlagTable", required = true)
    protected ValidityFlagTable validityFlagTable;
    // CodeFirstConditionTable is last in propOrder, so it is written after ValidityFlagTable. A
    // new table needs a field here, a propOrder entry and a factory method.
    @XmlElement(name = "CodeFirstConditionTable", required = true)
    protected CodeFirstConditionTable codeFirstConditionTable;

    /**
     * Gets the value of the clinicalGroupTable property.
     * 
     * @return
     *     possible object is
     *     {@link ClinicalGroupTable }
     *     
     */
    public ClinicalGroupTable getClinicalGroupTable() {
        return clinicalGroupTable;
    }

    /**
     * Sets the value of the clinicalGroupTable property.
     * 
     * @param value
     *     allowed object is
     *     {@link ClinicalGroupTable }
     *     
     */
    public void setClinicalGroupTable(ClinicalGroupTable value) {
        this.clinicalGroupTable = value;
    }

    /**
     * Gets the value of the comorbidityGroupTable property.
     * 
     * @return
     *     possible object is
     *     {@link ComorbidityGroupTable }
     *     
     */
    public ComorbidityGroupTable getComorbidityGroupTable() {
        return comorbidityGroupTable;
    }

    /**
     * Sets the value of the comorbidityGroupTable property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComorbidityGroupTable }
     *     
     */
    public void setComorbidityGroupTable(ComorbidityGroupTable value) {
        this.comorbidityGroupTable = value;
    }

    /**
     * Gets the value of the comorbidityInteractionTable property.
     * 
     * @return
     *     possible object is
     *     {@link ComorbidityInteractionTable }
     *     
     */
    public ComorbidityInteractionTable getComorbidityInteractionTable() {
        return comorbidityInteractionTable;
    }

    /**
     * Sets the value of the comorbidityInteractionTable property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComorbidityInteractionTable }
     *     
     */
    public void setComorbidityInteractionTable(ComorbidityInteractionTable value) {
        this.comorbidityInteractionTable = value;
    }

    /**
     * Gets the value of the diagnosisTable property.
     * 
     * @return
     *     possible object is
     *     {@link DiagnosisTable }
     *     
     */
    public DiagnosisTable getDiagnosisTable() {
        return diagnosisTable;
    }

    /**
     * Sets the value of the diagnosisTable property.
     * 
     * @param value
     *     allowed object is
     *     {@link DiagnosisTable }
     *     
     */
    public void setDiagnosisTable(DiagnosisTable value) {
        this.diagnosisTable = value;
    }

    /**
     * Gets the value of the diagnosisSubchapterTable property.
     * 
     * @return
     *     possible object is
     *     {@link DiagnosisSubchapterTable }
     *     
     */
    public DiagnosisSubchapterTable getDiagnosisSubchapterTable() {
        return diagnosisSubchapterTable;
    }

    /**
     * Sets the value of the diagnosisSubchapterTable property.
     * 
     * @param value
     *     allowed object is
     *     {@link DiagnosisSubchapterTable }
     *     
     */
    public void setDiagnosisSubchapterTable(DiagnosisSubchapterTable value) {
        this.diagnosisSubchapterTable = value;
    }

    /**
     * Gets the value of the hippsValueTable property.
     * 
     * @return
     *     possible object is
     *     {@link HippsValueTable }
     *     
     */
    public HippsValueTable getHippsValueTable() {
        return hippsValueTable;
    }

    /**
     * Sets the value of the hippsValueTable property.
     * 
     * @param value
     *     allowed object is
     *     {@link HippsValueTable }
     *     
     */
    public void setHippsValueTable(HippsValueTable value) {
        this.hippsValueTable = value;
    }

    /**
     * Gets the value of the oasisResponseTable property.
     * 
     * @return
     *     possible object is
     *     {@link OasisResponseTable }
     *     
     */
    public OasisResponseTable getOasisResponseTable() {
        return oasisResponseTable;
    }

    /**
     * Sets the value of the oasisResponseTable property.
     * 
     * @param value
     *     allowed object is
     *     {@link OasisResponseTable }
     *     
     */
    public void setOasisResponseTable(OasisResponseTable value) {
        this.oasisResponseTable = value;
    }

    /**
     * Gets the value of the returnCodeTable property.
     * 
     * @return
     *     possible object is
     *     {@link ReturnCodeTable }
     *     
     */
    public ReturnCodeTable getReturnCodeTable() {
        return returnCodeTable;
    }

    /**
     * Sets the value of the returnCodeTable property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReturnCodeTable }
     *     
     */
    public void setReturnCodeTable(ReturnCodeTable value) {
        this.returnCodeTable = value;
    }

    /**
     * Gets the value of the validityFlagTable property.
     * 
     * @return
     *     possible object is
     *     {@link ValidityFlagTable }
     *     
     */
    public ValidityFlagTable getValidityFlagTable() {
        return validityFlagTable;
    }

    /**
     * Sets the value of the validityFlagTable property.
     * 
     * @param value
     *     allowed object is
     *     {@link ValidityFlagTable }
     *     
     */
    public void setValidityFlagTable(ValidityFlagTable value) {
        this.validityFlagTable = value;
    }

    /**
     * Gets the value of the codeFirstConditionTable property.
     * 
     * @return
     *     possible object is
     *     {@link CodeFirstConditionTable }
     *     
     */
    public CodeFirstConditionTable getCodeFirstConditionTable() {
        return codeFirstConditionTable;
    }

    /**
     * Sets the value of the codeFirstConditionTable property.
     * 
     * @param value
     *     allowed object is
     *     {@link CodeFirstConditionTable }
     *     
     */
    public void setCodeFirstConditionTable(CodeFirstConditionTable value) {
        this.codeFirstConditionTable = value;
    }

}
