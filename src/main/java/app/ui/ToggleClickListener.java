/*
 * On each click flips the owner's mode between 0 and 1, then dispatches the result computed from
 * the updated state.
 */
package app.ui;

import android.view.View;

public class ToggleClickListener implements View.OnClickListener {
    public final ToggleState owner;

    public ToggleClickListener(ToggleState toggleState) {
        owner = toggleState;
    }

    @Override
    public void onClick(View view) {
        ToggleState toggleState = this.owner;
        // Any mode other than 0 becomes 0.
        ToggleState.setMode(toggleState, ToggleState.getMode(toggleState) == 0 ? 1 : 0);
        ToggleState toggleState2 = this.owner;
        ToggleState.dispatch(toggleState2, ToggleState.computeResult(toggleState2));
    }
}
