package com.symbol.mxmf;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.Map;

// Remote interface of the device-management framework service (client side; see app.ui.MxFrameworkProxy).
public interface IMxFrameworkService extends IInterface {
    String QRE(String packageName) throws RemoteException;

    String ZRE(String request, Map params) throws RemoteException;
}
