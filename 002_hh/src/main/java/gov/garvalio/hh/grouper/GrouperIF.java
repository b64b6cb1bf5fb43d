/*
 * Exposes a release's version, description, validity dates and, for each table, its content as
 * text.
 */
package gov.garvalio.hh.grouper;

import gov.garvalio.hh.data.files.TableNames_EN;

import java.util.Date;

/**
 * One release of the grouper
 */
public interface GrouperIF {

    String getVersion();

    String getDescription();

    Date getStartDate();

    Date getEndDate();

    DataContainerIF getAvailableTableContent(TableNames_EN table);
}
