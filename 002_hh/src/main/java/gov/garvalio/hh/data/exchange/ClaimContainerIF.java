package gov.garvalio.hh.data.exchange;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What a caller gives the grouper for one claim period, and what it gets back
 */
public interface ClaimContainerIF {

    String getClaimId();

    // MM/dd/yyyy
    String getFromDate();

    String getThroughDate();

    // 1 early, 2 late
    String getPeriodTiming();

    // 1 community, 2 institutional
    String getReferralSource();

    // principal first
    List<String> getDiagnosisCodes();

    // OASIS item (M1800 ... M1860) to its score
    Map<String, Integer> getOasisScores();

    // the checked M1033 responses, 1 to 7
    Set<Integer> getRiskResponses();

    String getHippsCode();

    void setHippsCode(String hippsCode);

    String getReturnCode();

    String getReturnCodeDescription();

    void setReturnCode(String returnCode, String description);

    String getGrouperVersion();

    void setGrouperVersion(String version);

    // every edit and HIPPS logic message, in order
    List<String> getReport();
}
