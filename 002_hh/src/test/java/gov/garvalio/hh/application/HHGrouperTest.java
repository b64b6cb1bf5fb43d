/*
 * Checks HHGrouper end to end against the bundled releases. Each test fills a ClaimContainer,
 * groups it in place with HHGrouper.groupClaim and reads back the HIPPS code, the return code and
 * its description, the release and the report. Further tests cover choosing the release by from
 * date, claims spanning into the next release, date and description lookups and the per-release
 * tables.
 */
package gov.garvalio.hh.application;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gov.garvalio.hh.data.exchange.ClaimContainer;
import gov.garvalio.hh.data.files.TableNames_EN;
import gov.garvalio.hh.data.loader.PositionAccessorIF;
import gov.garvalio.hh.grouper.DataContainerIF;
import gov.garvalio.hh.grouper.GrouperIF;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class HHGrouperTest {

    // scores worth 42 points in every release
    private static ClaimContainer claim(String from, String through, String timing, String source, String... codes) {
        ClaimContainer claim = new ClaimContainer("C1", from, through, timing, source);
        // The first code becomes the principal diagnosis and the rest secondary, as castClaim
        // builds the claim.
        claim.getDiagnosisCodes().addAll(List.of(codes));
        String[] items = {"M1800", "M1810", "M1820", "M1830", "M1840", "M1850", "M1860"};
        int[] scores = {2, 2, 2, 3, 1, 1, 2};
        // Pairs items[i] with scores[i], so the arrays must stay the same length; changing any
        // score moves the expected codes of every test built on this helper.
        for (int i = 0; i < items.length; i++)
            claim.getOasisScores().put(items[i], scores[i]);
        return claim;
    }

    private static ClaimContainer group(ClaimContainer claim) {
        HHGrouper.groupClaim(claim);
        return claim;
    }

    @Test
    void groupsAValidClaimWithTheReleaseTables() {
        ClaimContainer claim = new ClaimContainer("C1", "11/15/2026", "12/14/2026", "2", "1");
        claim.getDiagnosisCodes().addAll(List.of("I63.9", "I50.9", "L89.153"));
        claim.getOasisScores().put("M1820", 2);
        claim.getOasisScores().put("M1860", 4);
        claim.getRiskResponses().addAll(List.of(1, 3, 5, 7));
        HHGrouper.groupClaim(claim);
        // late community 3, neuro B, 11 + 11 + 11 points reach B's medium threshold 33, heart and skin interact 3
        assertEquals("3BB31", claim.getHippsCode());
        assertEquals("00", claim.getReturnCode());
        assertEquals("Claim grouped", claim.getReturnCodeDescription());
        // From date 11/15/2026 selects release 07.22-6, the same one getDefaultGrouper returns.
        assertEquals("07.22-6", claim.getGrouperVersion());
        assertTrue(claim.getReport().get(0).contains("HIPPS position 1 = 3 (Late - Community)"));
        assertTrue(claim.getReport().stream().anyMatch(line -> line.contains("Functional impairment points = 33")));
        assertTrue(String.join("\n", claim.getReport()).contains("Comorbidity interaction 1 of Heart 11 and Skin 3"));
    }

    /**
     * Across these claims, timing and source set HIPPS position 1: 1 with 1 gives 1, 1 with 2
     * gives 2, 2 with 2 gives 4, and the first test's 2 with 1 gives 3.
     */
    @Test
    void functionalLevelAndComorbidityFollowThePoints() {
        // 42 points: group D thresholds 29 and 45 give B; one comorbidity group gives 2
        assertEquals("1DB21", group(claim("11/01/2026", "11/30/2026", "1", "1", "I10", "I50.9")).getHippsCode());
        // below the medium threshold: A; no secondary diagnosis: 1
        ClaimContainer low = new ClaimContainer("C2", "11/01/2026", "11/30/2026", "1", "2");
        low.getDiagnosisCodes().add("M16.11");
        assertEquals("2AA11", group(low).getHippsCode());
        // three risk responses add nothing, four add 11 points: 53 is high
        ClaimContainer three = claim("11/01/2026", "11/30/2026", "2", "2", "G35");
        three.getRiskResponses().addAll(List.of(1, 2, 3));
        // Only the risk responses differ from the next case, so the step from B to C in position 3
        // comes from the fourth response alone.
        assertEquals("4BB11", group(three).getHippsCode());
        ClaimContainer four = claim("11/01/2026", "11/30/2026", "2", "2", "G35");
        four.getRiskResponses().addAll(List.of(1, 2, 3, 4));
        assertEquals("4BC11", group(four).getHippsCode());
        // a secondary code not in the release is reported and ignored
        ClaimContainer unknown = group(claim("11/01/2026", "11/30/2026", "1", "1", "G35", "Q99.9"));
        assertEquals("1BB11", unknown.getHippsCode());
        // A HIPPS code is present, so the claim still grouped with 00; the bad secondary only adds
        // an edit to the report.
        assertTrue(String.join("\n", unknown.getReport()).contains("INVALID_CODE: SDX = Q99.9"));
    }

    @Test
    void eachFailureHasItsReturnCodeAndNoHipps() {
        // Row layout: expected return code, from date, through date, timing, source, then any
        // diagnosis codes. Each row breaks one input: a 2020 from date, a through date that is
        // earlier or empty, timing 3, an empty source, no diagnosis, unknown principal Q99.9, or
        // principal R26.89.
        String[][] cases = {
            {"05", "01/01/2020", "01/30/2020", "1", "1", "I10"},
            {"10", "11/15/2026", "11/01/2026", "1", "1", "I10"},
            {"10", "11/15/2026", "", "1", "1", "I10"},
            {"15", "11/15/2026", "12/01/2026", "3", "1", "I10"},
            {"20", "11/15/2026", "12/01/2026", "1", "", "I10"},
            {"25", "11/15/2026", "12/01/2026", "1", "1"},
            {"30", "11/15/2026", "12/01/2026", "1", "1", "Q99.9"},
            {"35", "11/15/2026", "12/01/2026", "1", "1", "R26.89", "I10"}};
        for (String[] c : cases) {
            ClaimContainer claim = group(claim(c[1], c[2], c[3], c[4], List.of(c).subList(5, c.length).toArray(new String[0])));
            assertEquals(c[0], claim.getReturnCode(), c[0]);
            // Grouper_v04223.group copies a HIPPS code out only for return code 00, so every
            // failure leaves it null.
            assertNull(claim.getHippsCode(), c[0]);
            assertFalse(claim.getReturnCodeDescription().isEmpty(), c[0]);
        }
    }

    @Test
    void theFromDateChoosesTheRelease() {
        // 50 points in group B: high from 50 before 06.02-5, from 51 on
        String[] from = {"12/15/2024", "01/01/2025"};
        String[] expected = {"05.12-4 1BC11", "06.02-5 1BB11"};
        // The same claim on both sides of 01/01/2025; only the chosen release, and with it B's
        // high threshold, differs.
        for (int i = 0; i < 2; i++) {
            ClaimContainer claim = new ClaimContainer("C3", from[i], "01/30/2025", "1", "1");
            claim.getDiagnosisCodes().add("G35");
            claim.getOasisScores().putAll(Map.of("M1820", 2, "M1860", 4, "M1830", 3, "M1800", 1, "M1850", 1));
            claim.getRiskResponses().addAll(List.of(2, 4, 6, 7));
            assertEquals(expected[i], group(claim).getGrouperVersion() + " " + claim.getHippsCode());
        }
    }

    @Test
    void aSpanningClaimTakesThePredecessorOfTheNextReleasesCode() {
        // From date 12/01/2025 selects 06.12-5. The through date lies past that release's end
        // date, so isSpanningClaim holds and I50.A is swapped for its predecessor I50.9, a heart
        // code, which lifts position 4 from 1 to 2.
        ClaimContainer span = group(claim("12/01/2025", "01/29/2026", "1", "1", "G35", "I50.A"));
        assertEquals("06.12-5", span.getGrouperVersion());
        assertEquals("1BB21", span.getHippsCode());
        String report = String.join("\n", span.getReport());
        assertTrue(report.contains("I50.9, " + "code of the next release replaced by its predecessor code"), report);
        assertTrue(report.contains("Claim spans into the next grouper release"), report);
        assertTrue(report.contains("SDX = I50.9 (Heart failure, unspecified), code of the next release"), report);
        // not spanning: the code is unknown to the release and ignored
        ClaimContainer inside = group(claim("12/01/2025", "12/30/2025", "1", "1", "G35", "I50.A"));
        assertEquals("1BB11", inside.getHippsCode());
        assertFalse(String.join("\n", inside.getReport()).contains("Claim spans"));
    }

    @Test
    void answersDatesAndDescriptions() {
        // 10/01/2023 is accepted and the day before is refused; month 13 and day 45 are refused
        // too, not rolled over.
        assertTrue(HHGrouper.isClaimDateValid("10/01/2023"));
        assertFalse(HHGrouper.isClaimDateValid("09/30/2023"));
        assertFalse(HHGrouper.isClaimDateValid("13/45/2026"));
        // The same code's description depends on the date: the 02/01/2026 release knows I50.A,
        // 06.12-5 does not, and no release covers 2027.
        assertEquals("Heart failure, stage not specified", HHGrouper.getDiagnosisDescription("02/01/2026", "I50.A"));
        assertTrue(HHGrouper.getDiagnosisDescription("12/01/2025", "I50.A").contains("not in release 06.12-5"));
        assertTrue(HHGrouper.getDiagnosisDescription("01/01/2027", "I10").startsWith("No grouper release"));
        assertEquals("07.22-6", HHGrouper.getDefaultGrouper().getVersion());
        assertTrue(HHGrouper.getBuildInfo().startsWith("Version 1.0.0.B"));
    }

    @Test
    void tablesGiveHeaderAndRowsOfTheirRelease() {
        List<GrouperIF> versions = HHGrouper.getAvailableVersions();
        assertEquals(8, versions.size());
        DataContainerIF diagnoses = versions.get(5).getAvailableTableContent(TableNames_EN.Diagnoses);
        PositionAccessorIF header = diagnoses.getColumnNames();
        assertEquals("Value", header.getByPosition(0));
        // The header has 12 columns, the first named Value; the release at index 5 has 14 data
        // rows, and the one at index 4 has 13.
        assertEquals(12, header.getNumberOfFields());
        assertEquals(14, diagnoses.getData().size());
        assertEquals(13, versions.get(4).getAvailableTableContent(TableNames_EN.Diagnoses).getData().size());
        // a table a release leaves out is the previous release's
        PositionAccessorIF groupB = versions.get(7).getAvailableTableContent(TableNames_EN.Clinical_Groups).getData().get(1);
        // Row 1 is group B; its columns 0 to 3 hold id, description, medium and high threshold,
        // the same order as ClinicalGroup's attributes.
        assertEquals(List.of("B", "Neuro Rehabilitation", "33", "51"), List.of(groupB.getByPosition(0), groupB.getByPosition(1), groupB.getByPosition(2), groupB.getByPosition(3)));
        // Index 2 still gives B a medium threshold of 32, so thresholds come from the release
        // asked for.
        assertEquals("32", versions.get(2).getAvailableTableContent(TableNames_EN.Clinical_Groups).getData().get(1).getByPosition(2));
    }
}
