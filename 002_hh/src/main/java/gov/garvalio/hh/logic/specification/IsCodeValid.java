package gov.garvalio.hh.logic.specification;

import gov.garvalio.hh.data.files.TableNames_EN;
import gov.garvalio.hh.grouper.GrouperIF;

/**
 * Satisfied by a release whose table has the code as a key
 */
public class IsCodeValid {
    private final String code;
    private final TableNames_EN table;

    public IsCodeValid(String code, TableNames_EN table) {
        this.code = code;
        this.table = table;
    }

    public boolean isSatisfiedBy(GrouperIF grouper) {
        return grouper.getAvailableTableContent(table).getData().stream()
                .anyMatch(row -> row.getByPosition(0).equals(code));
    }
}
