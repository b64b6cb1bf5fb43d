/*
 * Holds one immutable diagnosis row of the claim: the code, a present-on-admission value, the
 * PDX/SDX type and a description.
 */
package com.pelvofen;

/**
 * A row of the claim's diagnosis table
 */
public class DiagnosisCode {
    private final String diagnosis;
    private final String poa;
    /**
     * Controller sets "PDX" for the first row added and "SDX" for the rest.
     */
    private final String dxType;
    private final String description;

    public DiagnosisCode(String diagnosis, String poa, String dxType, String description) {
        this.diagnosis = diagnosis;
        this.poa = poa;
        this.dxType = dxType;
        this.description = description;
    }

    public String getDiagnosis() {
        return diagnosis;
    }

    public String getPoa() {
        return poa;
    }

    public String getDxType() {
        return dxType;
    }

    public String getDescription() {
        return description;
    }
}
