/*
 * Holds a list of diagnoses that callers change directly through getCollection.
 */
package gov.garvalio.hh.diagnosis;

import java.util.ArrayList;
import java.util.List;

public class DiagnosisCollection {
    private final List<DiagnosisIF> collection = new ArrayList<>();

    public List<DiagnosisIF> getCollection() {
        return collection;
    }
}
