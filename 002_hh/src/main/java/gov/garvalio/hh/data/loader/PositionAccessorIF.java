package gov.garvalio.hh.data.loader;

/**
 * A row of text fields read by position
 */
public interface PositionAccessorIF {

    int getNumberOfFields();

    String getByPosition(int position);
}
