/*
 * Serves as the shared base of the position calculators. Each subclass knows its 1-based position
 * and writes through the claim, either appending one value or setting a return code. It records an
 * INFO-level HIPPS logic edit either way.
 */
package gov.garvalio.hh.logic.processor;

import gov.garvalio.hh.claim.ClaimIF;
import gov.garvalio.hh.data.meta.enumer.EditId_EN;
import gov.garvalio.hh.data.meta.enumer.EditType_EN;
import gov.garvalio.hh.grouper.DataManagerIF;
import gov.garvalio.hh.logic.validation.Edit;

import java.util.logging.Level;

/**
 * One position of the HIPPS code; calculate() adds its value to the claim, or sets the claim's
 * return code and returns false when it cannot
 */
public abstract class HippsPosition {
    private final int position;
    private final ClaimIF claim;
    private final DataManagerIF dataManager;

    protected HippsPosition(int position, ClaimIF claim, DataManagerIF dataManager) {
        this.position = position;
        this.claim = claim;
        this.dataManager = dataManager;
    }

    public abstract boolean calculate();

    public ClaimIF getClaim() {
        return claim;
    }

    protected DataManagerIF getDataManager() {
        return dataManager;
    }

    public void addHippsLogicMessage(EditId_EN editId, String text) {
        claim.addEdit(new Edit(editId, text, EditType_EN.HIPPS_LOGIC, Level.INFO));
    }

    protected EditId_EN getEditId() {
        // The edit id comes from the position number, so position 3 gives VALUE_HIPPS3; a position
        // above 5 makes valueOf throw IllegalArgumentException.
        return EditId_EN.valueOf("VALUE_HIPPS" + position);
    }

    protected boolean setValue(String value) {
        claim.addHippsValue(value);
        // The message carries the value's description from the HIPPS table, which is empty when no
        // row matches the position and value.
        addHippsLogicMessage(getEditId(), "HIPPS position " + position + " = " + value + " (" + dataManager.getHippsValueDescription(position, value) + ")");
        return true;
    }

    /**
     * Sets the return code, then records the reason as an edit. The HIPPS code keeps whatever was
     * appended before the failure.
     */
    protected boolean fail(String returnCode, String reason) {
        claim.setReturnCode(returnCode);
        addHippsLogicMessage(getEditId(), reason);
        return false;
    }
}
