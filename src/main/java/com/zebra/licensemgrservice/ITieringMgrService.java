package com.zebra.licensemgrservice;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * The tiering service's binder API: TieringMgrServiceProxy calls it and TieringLicenseStub answers it,
 * transaction codes 1 and 2 in this order.
 */
public interface ITieringMgrService extends IInterface {
    Bundle queryLicenseStatus(Bundle bundle) throws RemoteException;

    boolean verifyAndRecord() throws RemoteException;
}
