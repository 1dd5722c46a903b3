package app.ui;

import android.content.DialogInterface;

/**
 * Forwards a cancel event to the owning dialog while it still holds a dialog instance.
 */
public class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final BaseDialog dialog;

    public DialogCancelListener(BaseDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (dialog.dialogInstance != null) {
            dialog.onCancel(dialog.dialogInstance);
        }
    }
}
