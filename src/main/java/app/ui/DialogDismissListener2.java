package app.ui;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

public class DialogDismissListener2 implements DialogInterface.OnDismissListener {
  public final DialogFragment dialog;

  public DialogDismissListener2(DialogFragment dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    if (this.dialog.getDialog() != null) {
      this.dialog.onDismiss(this.dialog.getDialog());
    }

  }
}
