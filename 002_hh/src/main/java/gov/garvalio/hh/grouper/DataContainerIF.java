package gov.garvalio.hh.grouper;

import gov.garvalio.hh.data.loader.PositionAccessorIF;

import java.util.List;

/**
 * A reference table as text: its column names and its rows, key column first
 */
public interface DataContainerIF {

    PositionAccessorIF getColumnNames();

    List<PositionAccessorIF> getData();
}
