/*
 * Binder interface with two remote boolean status checks and a Bundle-in, Bundle-out request;
 * every call may throw RemoteException.
 */
package com.zebra.zebradna;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IZDNALicenseMgrService extends IInterface {
    public boolean isTrialActive() throws RemoteException;

    public boolean isLicensed() throws RemoteException;

    public Bundle sendRequest(Bundle param) throws RemoteException;
}
