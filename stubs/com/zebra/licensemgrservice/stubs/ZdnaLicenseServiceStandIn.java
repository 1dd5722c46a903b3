/*
 * Stand-in for another app's licensing service, the one behind com.zebra.zebradna.IZDNALicenseMgrService that
 * app.ui.LicenseServiceClient binds. A licence service refuses: it answers not licensed and no trial, and a
 * request gets an empty answer. It is a remote binder (no local interface), so the app calls it through its
 * proxy, ZdnaLicenseMgrServiceProxy, and it reads each call as that proxy writes it. It keeps a log of the calls.
 */
package com.zebra.licensemgrservice.stubs;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class ZdnaLicenseServiceStandIn extends Binder {

    // The interface token the proxy writes: a hidden string, so "".
    private static final String DESCRIPTOR = "";
    private static final int SEND_REQUEST = 1;
    private static final int IS_LICENSED = 2;
    private static final int IS_TRIAL_ACTIVE = 3;

    private final List<String> calls = new ArrayList<>();

    /** The calls got so far, by name. */
    public synchronized List<String> calls() {
        return new ArrayList<>(calls);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case SEND_REQUEST:
                data.enforceInterface(DESCRIPTOR);
                record("sendRequest");
                reply.writeNoException();
                reply.writeInt(1);
                new Bundle().writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            case IS_LICENSED:
                data.enforceInterface(DESCRIPTOR);
                record("isLicensed");
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            case IS_TRIAL_ACTIVE:
                data.enforceInterface(DESCRIPTOR);
                record("isTrialActive");
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    private synchronized void record(String call) {
        calls.add(call);
    }
}
