package app.ui;

import android.view.View;

/**
 * Click listener that cancels its dialog only when the dialog is cancelable, currently showing and
 * canCancel() also returns true; any other click is ignored.
 */
public class DialogDismissListener implements View.OnClickListener {
    public final CancelableDialog dialog;

    public DialogDismissListener(CancelableDialog cancelDialog) {
        this.dialog = cancelDialog;
    }

    @Override
    public void onClick(View view) {
        if (dialog.cancelable && dialog.isShowing() && dialog.canCancel()) {
            dialog.cancel();
        }
    }
}
