package app.ui;

import android.os.RemoteException;

import androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback;

public class UnusedRestrictionsNotifier {
    public IUnusedAppRestrictionsBackportCallback mCallback;

    public UnusedRestrictionsNotifier(IUnusedAppRestrictionsBackportCallback callback) {
        this.mCallback = callback;
    }

    public void notifyRestrictionsChanged(boolean first, boolean second) throws RemoteException {
        this.mCallback.eBE(first, second);
    }
}
