/*
 * Binder interface with one remote call, queryValueAdd, mapping an orgId string to a string.
 */
package com.zebra.valueadd;

import android.os.IInterface;
import android.os.RemoteException;

public interface IZVAService extends IInterface {
    public String queryValueAdd(String orgId) throws RemoteException;
}
