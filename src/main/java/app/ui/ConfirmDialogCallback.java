package app.ui;

import android.content.DialogInterface;

/** Hears the positive and negative buttons of a MessageDialog. */
public interface ConfirmDialogCallback {
    void onPositiveClick(DialogInterface dialog, int dialogId);

    void onNegativeClick(DialogInterface dialog, int dialogId);
}
