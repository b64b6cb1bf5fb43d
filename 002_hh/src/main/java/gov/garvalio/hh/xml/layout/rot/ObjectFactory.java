package gov.garvalio.hh.xml.layout.rot;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This object contains factory methods for each 
 * Java content interface and Java content class in the
 * gov.garvalio.hh.xml.layout.rot package.
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Create a new HHGSDataOject instance
     */
    public HHGSDataOject createHHGSDataOject() {
        // Each method returns a fresh, empty instance. Its fields are null, and list properties
        // are created only on first access.
        return new HHGSDataOject();
    }

    /**
     * Create a new ROT instance
     */
    public ROT createROT() {
        return new ROT();
    }

    /**
     * Create a new ClinicalGroupTable instance
     */
    public ClinicalGroupTable createClinicalGroupTable() {
        return new ClinicalGroupTable();
    }

    public ClinicalGroup createClinicalGroup() {
        return new ClinicalGroup();
    }

    public ComorbidityGroupTable createComorbidityGroupTable() {
        return new ComorbidityGroupTable();
    }

    public ComorbidityGroup createComorbidityGroup() {
        return new ComorbidityGroup();
    }

    public ComorbidityInteractionTable createComorbidityInteractionTable() {
        return new ComorbidityInteractionTable();
    }

    public ComorbidityInteraction createComorbidityInteraction() {
        return new ComorbidityInteraction();
    }

    public DiagnosisTable createDiagnosisTable() {
        return new DiagnosisTable();
    }

    public Diagnosis createDiagnosis() {
        return new Diagnosis();
    }

    public DiagnosisSubchapterTable createDiagnosisSubchapterTable() {
    	return new DiagnosisSubchapterTable();
    }
    
    public DiagnosisSubchapter createDiagnosisSubchapter() {
        return new DiagnosisSubchapter();
    }
    
    public HippsValueTable createHippsValueTable() {
        return new HippsValueTable();
    }

    public HippsValue createHippsValue() {
        return new HippsValue();
    }

    public OasisResponseTable createOasisResponseTable() {
        return new OasisResponseTable();
    }

    public OasisRespond createOasisRespond() {
        return new OasisRespond();
    }

    public ReturnCodeTable createReturnCodeTable() {
        return new ReturnCodeTable();
    }

    public ReturnCode createReturnCode() {
        return new ReturnCode();
    }

    public ValidityFlagTable createValidityFlagTable() {
        return new ValidityFlagTable();
    }

    public ValidityFlag createValidityFlag() {
        return new ValidityFlag();
    }

    /**
     * The code first condition table and its entries were added after the other tables, so they
     * need their own factory methods.
     */
    public CodeFirstConditionTable createCodeFirstConditionTable() {
        return new CodeFirstConditionTable();
    }

    public CodeFirstCondition createCodeFirstCondition() {
        return new CodeFirstCondition();
    }

}
