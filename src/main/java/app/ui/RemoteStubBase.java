package app.ui;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.zebra.licensemgrservice.ITieringMgrService;

/**
 * The tiering service's binder stub: reads each call as TieringMgrServiceProxy writes it and writes the
 * reply as the proxy reads it.
 */
public abstract class RemoteStubBase extends Binder implements ITieringMgrService {
    // The interface token the proxy writes: a hidden string, so "".
    public static final String DESCRIPTOR = "";

    public RemoteStubBase() {
        attachInterface(this, DESCRIPTOR);
    }

    public static ITieringMgrService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        if (local instanceof ITieringMgrService) {
            return (ITieringMgrService) local;
        }
        return new TieringMgrServiceProxy(binder);
    }

    public static ITieringMgrService getDefaultImpl() {
        return TieringMgrServiceProxy.defaultImpl;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case INTERFACE_TRANSACTION:
                reply.writeString(DESCRIPTOR);
                return true;
            case 1: {
                data.enforceInterface(DESCRIPTOR);
                Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                Bundle result = queryLicenseStatus(bundle);
                reply.writeNoException();
                if (result != null) {
                    reply.writeInt(1);
                    result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            case 2: {
                data.enforceInterface(DESCRIPTOR);
                boolean result = verifyAndRecord();
                reply.writeNoException();
                reply.writeInt(result ? 1 : 0);
                return true;
            }
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
