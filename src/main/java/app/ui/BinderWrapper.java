package app.ui;

import android.os.IBinder;
import android.os.IInterface;

import com.zebra.zebradna.IZDNALicenseMgrService;

/**
 * The client half of IZDNALicenseMgrService's binder stub: the app only binds that service (another app's
 * licensing service), so it needs asInterface and the default implementation, not onTransact.
 */
public class BinderWrapper {
    // The interface token ZdnaLicenseMgrServiceProxy writes: a hidden string, so "".
    public static final String DESCRIPTOR = "";

    public static IZDNALicenseMgrService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof IZDNALicenseMgrService) {
            return (IZDNALicenseMgrService) local;
        }
        return new ZdnaLicenseMgrServiceProxy(binder);
    }

    public static IZDNALicenseMgrService getDefaultImpl() {
        return ZdnaLicenseMgrServiceProxy.defaultImpl;
    }
}
