package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.symbol.mxmf.proxyframework.IMxAddonServiceManager;

/**
 * Client proxy of the device-management add-on service (IMxAddonServiceManager). The app makes two calls,
 * JnE (the manager key) and lwE (a named value); the tree gives no transaction code for the other calls,
 * so they throw.
 */
public class MxAddonServiceProxy implements IMxAddonServiceManager {
    public IBinder mRemote;

    public MxAddonServiceProxy(IBinder remote) {
        mRemote = remote;
    }

    @Override
    public IBinder asBinder() {
        return mRemote;
    }

    @Override
    public String JnE() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ServiceLocator.DESCRIPTOR);
            mRemote.transact(ServiceLocator.TRANSACTION_JnE, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public String lwE(String value) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ServiceLocator.DESCRIPTOR);
            data.writeString(value);
            mRemote.transact(ServiceLocator.TRANSACTION_lwE, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public boolean DlE(String first, String second) throws RemoteException {
        throw noCode();
    }

    @Override
    public boolean EsE() throws RemoteException {
        throw noCode();
    }

    @Override
    public boolean FcE() throws RemoteException {
        throw noCode();
    }

    @Override
    public String FsE(String value) throws RemoteException {
        throw noCode();
    }

    @Override
    public boolean GnE() throws RemoteException {
        throw noCode();
    }

    @Override
    public boolean IVE(String value) throws RemoteException {
        throw noCode();
    }

    @Override
    public boolean JmE() throws RemoteException {
        throw noCode();
    }

    @Override
    public boolean NsE(String first, String second) throws RemoteException {
        throw noCode();
    }

    @Override
    public boolean PlE() throws RemoteException {
        throw noCode();
    }

    @Override
    public void PyE(String value, boolean flag) throws RemoteException {
        throw noCode();
    }

    @Override
    public boolean RfE() throws RemoteException {
        throw noCode();
    }

    @Override
    public String RwE() throws RemoteException {
        throw noCode();
    }

    @Override
    public void VsE() throws RemoteException {
        throw noCode();
    }

    @Override
    public void bsE() throws RemoteException {
        throw noCode();
    }

    @Override
    public boolean dlE() throws RemoteException {
        throw noCode();
    }

    @Override
    public boolean gsE() throws RemoteException {
        throw noCode();
    }

    @Override
    public boolean kfE(String first, String second) throws RemoteException {
        throw noCode();
    }

    @Override
    public void nsE() throws RemoteException {
        throw noCode();
    }

    @Override
    public boolean txE(boolean flag) throws RemoteException {
        throw noCode();
    }

    @Override
    public boolean uyE(boolean flag) throws RemoteException {
        throw noCode();
    }

    @Override
    public boolean vnE() throws RemoteException {
        throw noCode();
    }

    @Override
    public boolean wAE(boolean flag) throws RemoteException {
        throw noCode();
    }

    @Override
    public void yyE(String first, String second) throws RemoteException {
        throw noCode();
    }

    private static RemoteException noCode() {
        return new RemoteException("no transaction code is known for this call");
    }
}
