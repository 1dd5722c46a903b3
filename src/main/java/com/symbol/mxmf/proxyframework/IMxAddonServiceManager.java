/*
 * Declares the operations that a remote add-on service manager exposes across a binder. Extending
 * IInterface means an implementation returns its IBinder through asBinder. Every parameter and
 * return value is a String or a boolean, which can be marshalled between processes.
 */
package com.symbol.mxmf.proxyframework;

import android.os.IInterface;
import android.os.RemoteException;

// Remote interface of the MX add-on service manager.
public interface IMxAddonServiceManager extends IInterface
{
    /**
     * Every method declares RemoteException, so a caller must handle the remote process dying or
     * rejecting the transaction in the middle of a call.
     */
    boolean DlE(String first, String second) throws RemoteException;

    boolean EsE() throws RemoteException;

    boolean FcE() throws RemoteException;

    String FsE(String value) throws RemoteException;

    boolean GnE() throws RemoteException;

    boolean IVE(String value) throws RemoteException;

    boolean JmE() throws RemoteException;

    String JnE() throws RemoteException;

    boolean NsE(String first, String second) throws RemoteException;

    boolean PlE() throws RemoteException;

    /**
     * Void methods return no status, so a failure shows up only as a RemoteException.
     */
    void PyE(String value, boolean flag) throws RemoteException;

    boolean RfE() throws RemoteException;

    String RwE() throws RemoteException;

    /**
     * Takes no arguments and returns nothing, so its only observable outcome is whether it throws.
     */
    void VsE() throws RemoteException;

    void bsE() throws RemoteException;

    boolean dlE() throws RemoteException;

    boolean gsE() throws RemoteException;

    boolean kfE(String first, String second) throws RemoteException;

    String lwE(String value) throws RemoteException;

    void nsE() throws RemoteException;

    boolean txE(boolean flag) throws RemoteException;

    boolean uyE(boolean flag) throws RemoteException;

    boolean vnE() throws RemoteException;

    boolean wAE(boolean flag) throws RemoteException;

    void yyE(String first, String second) throws RemoteException;
}
