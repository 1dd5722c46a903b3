/*
 * Turns a toggle-group check event into a mode on the ClickDispatcher's target: 1 when checkedId
 * is ViewIds.primaryButton and 0 for any other button, whatever the value of isChecked.
 */
package app.ui;

import com.google.android.material.button.MaterialButtonToggleGroup;

public class ToggleCheckHandler implements ToggleCheckListener {

    public final ClickDispatcher owner;

    public ToggleCheckHandler(ClickDispatcher owner) {
        this.owner = owner;
    }

    @Override
    public void onToggleChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
        int mode = checkedId == ViewIds.primaryButton ? 1 : 0;
        ClickDispatcher.targetOf(owner).setMode(mode);
    }

}
