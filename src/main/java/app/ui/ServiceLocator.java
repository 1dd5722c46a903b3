package app.ui;

import android.os.IBinder;
import android.os.IInterface;

import com.symbol.mxmf.proxyframework.IMxAddonServiceManager;

/**
 * The client half of IMxAddonServiceManager's binder stub: turns the binder MxServiceBridge is handed into
 * the interface, through MxAddonServiceProxy.
 */
public class ServiceLocator {
    // The interface token: a hidden string, so "".
    public static final String DESCRIPTOR = "";
    // The codes of the two calls the app makes. The tree holds the interface with its methods in name
    // order, not in their AIDL order, so these are their places in that list; proxy and service share them.
    public static final int TRANSACTION_JnE = IBinder.FIRST_CALL_TRANSACTION + 7;
    public static final int TRANSACTION_lwE = IBinder.FIRST_CALL_TRANSACTION + 18;

    public static IMxAddonServiceManager fromBinder(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IMxAddonServiceManager) {
            return (IMxAddonServiceManager) local;
        }
        return new MxAddonServiceProxy(binder);
    }
}
