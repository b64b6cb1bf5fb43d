package gov.garvalio.hh.reference.objects;

import gov.garvalio.hh.xml.layout.rot.ROT;

/**
 * One release as its data file gives it: version, description, start and end date (MM/dd/yyyy)
 * and its reference tables
 */
public class GrouperVersionObject {
    private final String version;
    private final String description;
    private final String startDate;
    private final String endDate;
    private final ROT rot;

    public GrouperVersionObject(String version, String description, String startDate, String endDate, ROT rot) {
        this.version = version;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
        this.rot = rot;
    }

    public String getVersion() {
        return version;
    }

    public String getDescription() {
        return description;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public ROT getRot() {
        return rot;
    }
}
