/*
 * Forwards a CancellationSignal cancel notification to the wrapped callback by calling its
 * handleCancel method, with no other work.
 */
package app.ui;

import androidx.core.os.CancellationSignal;

public class CancelCallbackAdapter implements CancellationSignal.OnCancelListener {
    public final Callback3 callback;

    public CancelCallbackAdapter(Callback3 mainCallback) {
        this.callback = mainCallback;
    }

    @Override
    public void onCancel() {
        this.callback.handleCancel();
    }
}
