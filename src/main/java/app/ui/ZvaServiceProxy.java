package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.zebra.valueadd.IZVAService;

// The client side of IZVAService: writes a call as ZvaServiceStub.onTransact reads it.
public class ZvaServiceProxy implements IZVAService {
    public static IZVAService defaultImpl;
    public IBinder mRemote;

    public ZvaServiceProxy(IBinder iBinder) {
        this.mRemote = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.mRemote;
    }

    @Override
    public String queryValueAdd(String request) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(ZvaServiceStub.DESCRIPTOR);
            data.writeString(request);
            if (!this.mRemote.transact(ZvaServiceStub.TRANSACTION_FIRST, data, reply, 0)
                    && ZvaServiceStub.getDefaultImpl() != null) {
                return ZvaServiceStub.getDefaultImpl().queryValueAdd(request);
            }
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
