/*
 * Reads a row of text fields by zero-based index, directly from the wrapped list.
 */
package gov.garvalio.hh.data.loader;

import java.util.List;

public record PositionAccessor(List<String> fields) implements PositionAccessorIF {

    @Override
    public int getNumberOfFields() {
        return fields.size();
    }

    @Override
    public String getByPosition(int position) {
        return fields.get(position);
    }
}
