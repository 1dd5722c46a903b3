/*
 * Stand-in for the device-management framework's add-on service, the one behind
 * com.symbol.mxmf.proxyframework.IMxAddonServiceManager that app.ui.MxServiceBridge binds. It answers the two
 * calls the app makes from its own state: JnE, its manager key, and lwE(name), the value it holds under a
 * name. It holds none (no key is made up), so both answers are "". It is a remote binder (no local
 * interface), so the app calls it through app.ui.MxAddonServiceProxy, with the codes in app.ui.ServiceLocator.
 * It keeps a log of the calls.
 */
package com.zebra.licensemgrservice.stubs;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ui.ServiceLocator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MxAddonServiceStandIn extends Binder {

    private final String managerKey = "";
    private final Map<String, String> values = new HashMap<>();
    private final List<String> calls = new ArrayList<>();

    /** The calls got so far, by name. */
    public synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == ServiceLocator.TRANSACTION_JnE) {
            data.enforceInterface(ServiceLocator.DESCRIPTOR);
            record("JnE");
            reply.writeNoException();
            reply.writeString(managerKey);
            return true;
        }
        if (code == ServiceLocator.TRANSACTION_lwE) {
            data.enforceInterface(ServiceLocator.DESCRIPTOR);
            String name = data.readString();
            record("lwE");
            reply.writeNoException();
            reply.writeString(values.getOrDefault(name, ""));
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }

    private synchronized void record(String call) {
        calls.add(call);
    }
}
