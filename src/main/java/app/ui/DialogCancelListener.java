package app.ui;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

/**
 * Forwards a cancel event to the owning dialog while it still holds a dialog instance.
 */
public class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final DialogFragment dialog;

    public DialogCancelListener(DialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        if (dialog.getDialog() != null) {
            dialog.onCancel(dialog.getDialog());
        }
    }
}
