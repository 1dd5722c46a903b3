/*
 * Click listener that routes a view click to the owning MessageDialog's onClick with the dialog
 * and the button index fixed at construction, so one class can serve each button.
 */
package app.ui;

import android.app.Dialog;
import android.view.View;

public class DialogButtonListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int buttonIndex;
    public final MessageDialog owner;

    public DialogButtonListener(MessageDialog owner, Dialog dialog, int buttonIndex) {
        this.owner = owner;
        this.dialog = dialog;
        this.buttonIndex = buttonIndex;
    }

    @Override
    public void onClick(View view) {
        this.owner.onClick(this.dialog, this.buttonIndex);
    }
}
