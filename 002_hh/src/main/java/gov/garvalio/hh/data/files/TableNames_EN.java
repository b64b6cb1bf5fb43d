/*
 * Lists the reference tables of a release's ROT. Each constant pairs an XML-bound row class, the
 * attribute name that acts as the key, and a function that pulls the row list out of a ROT.
 * DataContainer uses the row type and key column to turn a table into text columns, with the key
 * column moved first. The viewable flag is true for six tables and false for four.
 */
package gov.garvalio.hh.data.files;

import gov.garvalio.hh.xml.layout.rot.ClinicalGroup;
import gov.garvalio.hh.xml.layout.rot.CodeFirstCondition;
import gov.garvalio.hh.xml.layout.rot.ComorbidityGroup;
import gov.garvalio.hh.xml.layout.rot.ComorbidityInteraction;
import gov.garvalio.hh.xml.layout.rot.Diagnosis;
import gov.garvalio.hh.xml.layout.rot.DiagnosisSubchapter;
import gov.garvalio.hh.xml.layout.rot.HippsValue;
import gov.garvalio.hh.xml.layout.rot.OasisRespond;
import gov.garvalio.hh.xml.layout.rot.ROT;
import gov.garvalio.hh.xml.layout.rot.ReturnCode;
import gov.garvalio.hh.xml.layout.rot.ValidityFlag;

import java.util.List;
import java.util.function.Function;

/**
 * The tables of a release's ROT: the row type, the key attribute and where the rows are read from
 */
public enum TableNames_EN {
    Clinical_Groups(true, ClinicalGroup.class, "Id", rot -> rot.getClinicalGroupTable().getClinicalGroup()),
    Comorbidity_Groups(true, ComorbidityGroup.class, "Id", rot -> rot.getComorbidityGroupTable().getComorbidityGroup()),
    Comorbidity_Interactions(true, ComorbidityInteraction.class, "Id", rot -> rot.getComorbidityInteractionTable().getComorbidityInteraction()),
    Diagnoses(true, Diagnosis.class, "Value", rot -> rot.getDiagnosisTable().getDiagnosis()),
    Diagnosis_Subchapters(true, DiagnosisSubchapter.class, "Id", rot -> rot.getDiagnosisSubchapterTable().getDiagnosisSubchapter()),
    HIPPS_Structure(true, HippsValue.class, "Position", rot -> rot.getHippsValueTable().getHippsValue()),
    OASIS_Responses(false, OasisRespond.class, "Item", rot -> rot.getOasisResponseTable().getOasisRespond()),
    Return_Codes(false, ReturnCode.class, "Code", rot -> rot.getReturnCodeTable().getReturnCode()),
    Validity_Flags(false, ValidityFlag.class, "Flag", rot -> rot.getValidityFlagTable().getValidityFlag()),
    Code_First_Conditions(false, CodeFirstCondition.class, "Id", rot -> rot.getCodeFirstConditionTable().getCodeFirstCondition());

    private final boolean viewable;
    /**
     * Must be the class whose XmlAttribute-annotated fields DataContainer reads, and the rows the
     * function returns must be instances of it.
     */
    private final Class<?> rowType;
    /**
     * Compared with the XmlAttribute name, not the Java field name. If no attribute matches,
     * DataContainer keeps the fields in declaration order.
     */
    private final String keyColumn;
    /**
     * Evaluated on each getRows call against the given ROT; nothing is cached here.
     */
    private final Function<ROT, List<?>> rows;

    TableNames_EN(boolean viewable, Class<?> rowType, String keyColumn, Function<ROT, List<?>> rows) {
        this.viewable = viewable;
        this.rowType = rowType;
        this.keyColumn = keyColumn;
        this.rows = rows;
    }

    // the name with spaces, e.g. "Clinical Groups"; callers turn it back with replace(" ", "_")
    public String getDescription() {
        // Underscores in the constant names stand only where a space belongs. Turning spaces back
        // into underscores therefore gives the exact constant name for valueOf; "HIPPS Structure"
        // returns to HIPPS_Structure.
        return name().replace("_", " ");
    }

    public boolean isViewable() {
        return viewable;
    }

    public Class<?> getRowType() {
        return rowType;
    }

    public String getKeyColumn() {
        return keyColumn;
    }

    public List<?> getRows(ROT rot) {
        return rows.apply(rot);
    }
}
