/*
 * Binder stub that answers getUnusedAppRestrictions requests for the backport service it was built
 * with, wrapping the caller's callback in a UnusedRestrictionsNotifier first.
 */
package app.ui;

import android.os.RemoteException;

import androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback;
import androidx.core.content.UnusedAppRestrictionsBackportService;

public class UnusedAppRestrictionsBinder extends UnusedAppRestrictionsBackportServiceStub {

    public final UnusedAppRestrictionsBackportService service;

    public UnusedAppRestrictionsBinder(UnusedAppRestrictionsBackportService service) {
        this.service = service;
    }

    @Override
    public void getUnusedAppRestrictions(IUnusedAppRestrictionsBackportCallback callbackBinder)
            throws RemoteException {
        // A null callback binder means there is nowhere to deliver a result, so the request is
        // dropped without calling the service.
        if (callbackBinder == null) {
            return;
        }
        UnusedRestrictionsNotifier callbackProxy =
                new UnusedRestrictionsNotifier(callbackBinder);
        // The wrapped callback is handed to the service's aY method, and no result is returned
        // here.
        service.aY(callbackProxy);
    }
}
