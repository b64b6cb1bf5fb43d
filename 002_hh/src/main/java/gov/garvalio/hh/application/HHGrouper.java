/*
 * Loads each release listed in VERSIONS from /data/<id>.xml in array order. A table a file leaves
 * out is filled from the previous release, and each grouper is built by reflection and linked to
 * the next. Date-based calls pick the first loaded release whose start-to-end range holds the
 * date. groupClaim gives return code 05 when none does, and the lookup methods return null or a
 * message instead of throwing.
 */
package gov.garvalio.hh.application;

import gov.garvalio.hh.data.exchange.ClaimContainerIF;
import gov.garvalio.hh.grouper.GrouperIF;
import gov.garvalio.hh.reference.objects.GrouperVersionObject;
import gov.garvalio.hh.v04223.Grouper_v04223;
import gov.garvalio.hh.xml.layout.rot.Diagnosis;
import gov.garvalio.hh.xml.layout.rot.HHGSDataOject;
import gov.garvalio.hh.xml.layout.rot.ROT;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

/**
 * Loads every release once, oldest first, and hands a claim or a question to the release that
 * covers its date
 */
public class HHGrouper {
    /**
     * Order matters: tables are inherited and setNextVersion links follow this order, and the last
     * entry is the default. Each id needs a resource file and a class
     * gov.garvalio.hh.<id>.Grouper_<id> that is a Grouper_v04223.
     */
    private static final String[] VERSIONS = {"v04223", "v05024", "v05124", "v06025", "v06125", "v07026", "v07126", "v07226"};
    // return code of a claim whose from date no release covers
    private static final String NO_RELEASE_CODE = "05";
    /**
     * Loaded during class initialisation; a load failure becomes IllegalStateException, wrapped by
     * the JVM in ExceptionInInitializerError.
     */
    private static final List<Grouper_v04223> groupers = loadGroupers();
    private static final String buildInfo = loadBuildInfo();

    private static List<Grouper_v04223> loadGroupers() {
        List<Grouper_v04223> list = new ArrayList<>();
        try {
            // One unmarshaller is reused for every release file.
            Unmarshaller unmarshaller = JAXBContext.newInstance(HHGSDataOject.class).createUnmarshaller();
            ROT previous = null;
            for (int i = 0; i < VERSIONS.length; i++) {
                String id = VERSIONS[i];
                HHGSDataOject data = (HHGSDataOject) unmarshaller.unmarshal(HHGrouper.class.getResource("/data/" + id + ".xml"));
                ROT rot = data.getROT();
                // The first release has no predecessor, so tables its file leaves out stay null.
                if (previous != null)
                    inheritTables(rot, previous);
                GrouperVersionObject versionObject = new GrouperVersionObject(data.getVersion(), data.getDescription(), data.getStartDate(), data.getEndDate(), rot);
                // The constructor must take (Integer, GrouperVersionObject, Boolean). The index i
                // is boxed to Integer.
                Grouper_v04223 grouper = (Grouper_v04223) Class.forName("gov.garvalio.hh." + id + ".Grouper_" + id)
                        .getConstructor(Integer.class, GrouperVersionObject.class, Boolean.class)
                        .newInstance(i, versionObject, Boolean.TRUE);
                // Links the previous release to this one before this one is added.
                if (!list.isEmpty())
                    list.get(list.size() - 1).setNextVersion(grouper);
                list.add(grouper);
                previous = rot;
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot load the grouper releases", e);
        }
        return list;
    }

    // a table that a release's file leaves out is the previous release's
    private static void inheritTables(ROT rot, ROT previous) {
        // The previous ROT already had its gaps filled, so a table missing from several files in a
        // row comes from the latest file that had it.
        if (rot.getClinicalGroupTable() == null) rot.setClinicalGroupTable(previous.getClinicalGroupTable());
        if (rot.getComorbidityGroupTable() == null) rot.setComorbidityGroupTable(previous.getComorbidityGroupTable());
        if (rot.getComorbidityInteractionTable() == null) rot.setComorbidityInteractionTable(previous.getComorbidityInteractionTable());
        if (rot.getDiagnosisTable() == null) rot.setDiagnosisTable(previous.getDiagnosisTable());
        if (rot.getDiagnosisSubchapterTable() == null) rot.setDiagnosisSubchapterTable(previous.getDiagnosisSubchapterTable());
        if (rot.getHippsValueTable() == null) rot.setHippsValueTable(previous.getHippsValueTable());
        if (rot.getOasisResponseTable() == null) rot.setOasisResponseTable(previous.getOasisResponseTable());
        if (rot.getReturnCodeTable() == null) rot.setReturnCodeTable(previous.getReturnCodeTable());
        if (rot.getValidityFlagTable() == null) rot.setValidityFlagTable(previous.getValidityFlagTable());
        if (rot.getCodeFirstConditionTable() == null) rot.setCodeFirstConditionTable(previous.getCodeFirstConditionTable());
    }

    public static List<GrouperIF> getAvailableVersions() {
        // A read-only view in load order.
        return Collections.unmodifiableList(groupers);
    }

    public static GrouperIF getDefaultGrouper() {
        // The last entry of VERSIONS.
        return groupers.get(groupers.size() - 1);
    }

    public static String getBuildInfo() {
        return buildInfo;
    }

    private static String loadBuildInfo() {
        // A missing resource gives a null stream, load throws NullPointerException, and the
        // fallback text is returned. A missing key returns null.
        try (InputStream in = HHGrouper.class.getResourceAsStream("/build.properties")) {
            Properties properties = new Properties();
            properties.load(in);
            return properties.getProperty("build.info");
        } catch (IOException | NullPointerException e) {
            return "Version (unknown)";
        }
    }

    // the release whose start-end range holds the date (MM/dd/yyyy), or null
    private static Grouper_v04223 getGrouperFor(String date) {
        try {
            // A null date or one that fails to parse falls through to null.
            Date day = Grouper_v04223.newDateFormat().parse(date);
            // Both ends are inclusive, e.g. a day equal to the start date matches. With
            // overlapping ranges, the earlier release wins.
            for (Grouper_v04223 grouper : groupers)
                if (!day.before(grouper.getStartDate()) && !day.after(grouper.getEndDate()))
                    return grouper;
        } catch (ParseException | NullPointerException e) {
            // no release covers a date that does not parse
        }
        return null;
    }

    public static boolean isClaimDateValid(String date) {
        return getGrouperFor(date) != null;
    }

    public static String getDiagnosisDescription(String date, String code) {
        Grouper_v04223 grouper = getGrouperFor(date);
        // Returns a message rather than null, so callers can show it directly.
        if (grouper == null)
            return "No grouper release covers " + date + ".";
        Diagnosis diagnosis = grouper.getDataManager().getDiagnosis(code);
        // A code absent from the covering release gets a message naming that release's version.
        return diagnosis == null ? "Code not in release " + grouper.getVersion() + "." : diagnosis.getDescription();
    }

    /**
     * Groups the claim with the release that covers its from date. A from date that no release
     * covers gives its return code and no HIPPS code.
     */
    public static void groupClaim(ClaimContainerIF claim) {
        Grouper_v04223 grouper = getGrouperFor(claim.getFromDate());
        if (grouper != null) {
            grouper.group(claim);
            return;
        }
        // The description for code 05 comes from the newest release's return code table.
        Grouper_v04223 newest = groupers.get(groupers.size() - 1);
        claim.setReturnCode(NO_RELEASE_CODE, newest.getDataManager().getReturnCodeDescription(NO_RELEASE_CODE));
        claim.getReport().add("No grouper release covers from date " + claim.getFromDate());
    }
}
