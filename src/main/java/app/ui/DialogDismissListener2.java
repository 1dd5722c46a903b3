package app.ui;

import android.content.DialogInterface;

public class DialogDismissListener2 implements DialogInterface.OnDismissListener {
  public final BaseDialog dialog;

  public DialogDismissListener2(BaseDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onDismiss(DialogInterface dialogInterface) {
    if (this.dialog.currentDialog != null) {
      this.dialog.onDismiss(this.dialog.currentDialog);
    }

  }
}
