/*
 * Carries one claim period across the grouper boundary. The five identifying and timing strings
 * are fixed at construction. The diagnosis list, OASIS score map, risk response set and report
 * list start empty, and the caller fills them through their getters, which return the fields
 * themselves. The grouper's results are set afterwards through the setters: the HIPPS code, the
 * return code with its description, and the version.
 */
package gov.garvalio.hh.data.exchange;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class ClaimContainer implements ClaimContainerIF {
    private final String claimId;
    private final String fromDate;
    private final String throughDate;
    private final String periodTiming;
    private final String referralSource;
    private final List<String> diagnosisCodes = new ArrayList<>();
    /**
     * A LinkedHashMap keeps OASIS items in the order the caller put them in, so iterating over the
     * scores, as the points sum does, sees that insertion order.
     */
    private final Map<String, Integer> oasisScores = new LinkedHashMap<>();
    /**
     * A TreeSet keeps the risk responses sorted and drops duplicates, so adding response 3 twice
     * stores it once.
     */
    private final Set<Integer> riskResponses = new TreeSet<>();
    /**
     * Holds text lines, unlike the Edit objects the working claim keeps.
     */
    private final List<String> report = new ArrayList<>();
    private String hippsCode;
    private String returnCode;
    private String returnCodeDescription;
    private String grouperVersion;

    public ClaimContainer(String claimId, String fromDate, String throughDate, String periodTiming, String referralSource) {
        this.claimId = claimId;
        this.fromDate = fromDate;
        this.throughDate = throughDate;
        this.periodTiming = periodTiming;
        this.referralSource = referralSource;
    }

    public String getClaimId() {
        return claimId;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getThroughDate() {
        return throughDate;
    }

    public String getPeriodTiming() {
        return periodTiming;
    }

    public String getReferralSource() {
        return referralSource;
    }

    public List<String> getDiagnosisCodes() {
        return diagnosisCodes;
    }

    public Map<String, Integer> getOasisScores() {
        return oasisScores;
    }

    public Set<Integer> getRiskResponses() {
        return riskResponses;
    }

    public String getHippsCode() {
        return hippsCode;
    }

    public void setHippsCode(String hippsCode) {
        this.hippsCode = hippsCode;
    }

    public String getReturnCode() {
        return returnCode;
    }

    public String getReturnCodeDescription() {
        return returnCodeDescription;
    }

    /**
     * The return code and its description are only replaced as a pair; there is no setter for
     * either one alone.
     */
    public void setReturnCode(String returnCode, String description) {
        this.returnCode = returnCode;
        this.returnCodeDescription = description;
    }

    public String getGrouperVersion() {
        return grouperVersion;
    }

    public void setGrouperVersion(String version) {
        this.grouperVersion = version;
    }

    public List<String> getReport() {
        return report;
    }
}
