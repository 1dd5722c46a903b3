/*
 * Client-side Binder proxy that forwards the license service calls to a remote IBinder. Each call
 * obtains a request and a reply Parcel, writes an interface token, and calls transact with its own
 * code: 1 for sendRequest, 2 for isLicensed and 3 for isTrialActive. Both parcels are recycled in
 * finally, even when an exception escapes. If transact returns false and BinderWrapper supplies a
 * default implementation, the call is repeated on that implementation instead of reading the
 * reply.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.zebra.zebradna.IZDNALicenseMgrService;

public class ZdnaLicenseMgrServiceProxy implements IZDNALicenseMgrService
{
    public IBinder mRemote;
    public static IZDNALicenseMgrService defaultImpl;

    public ZdnaLicenseMgrServiceProxy(IBinder iBinder)
    {
        mRemote = iBinder;
    }

    @Override
    public IBinder asBinder()
    {
        return mRemote;
    }

    public String getInterfaceDescriptor()
    {
        return ResourceHelper.decodeShift("", (short) (MersenneTwister.get() ^ 0xffffc7a2), (short) (MersenneTwister.get() ^ 0xffff8fb6));
    }

    @Override
    public Bundle sendRequest(Bundle request) throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String interfaceToken = StringDecoderG.decodeWithKey("", (short) (KeySource.get() ^ 0xffff8775));
        try {
            parcel.writeInterfaceToken(interfaceToken);
            // A leading int flag tells the receiver whether a Bundle follows: 1 followed by the
            // bundle's contents, or 0 for a null request.
            if (request != null) {
                parcel.writeInt(1);
                request.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // Flag 0 makes this a synchronous two-way call, so the reply is filled before transact
            // returns.
            if (!mRemote.transact(1, parcel, reply, 0) && BinderWrapper.getDefaultImpl() != null) {
                return BinderWrapper.getDefaultImpl().sendRequest(request);
            }
            // readException rethrows any exception the remote side recorded, before the result is
            // read.
            reply.readException();
            Bundle result = null;
            // The reply mirrors the request layout: a nonzero int precedes a Bundle, and 0 means a
            // null result.
            if (0 != reply.readInt()) {
                result = Bundle.CREATOR.createFromParcel(reply);
            }
            return result;
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }

    @Override
    public boolean isLicensed() throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String interfaceToken = PayloadDecoder.decodeWithKey("", (short) (ConstF.get() ^ 0xdb3));
        try {
            parcel.writeInterfaceToken(interfaceToken);
            boolean transacted = mRemote.transact(2, parcel, reply, 0);
            if (!transacted && BinderWrapper.getDefaultImpl() != null) {
                return BinderWrapper.getDefaultImpl().isLicensed();
            }
            reply.readException();
            // The remote boolean arrives as an int, and any nonzero value counts as true.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }

    @Override
    public boolean isTrialActive() throws RemoteException
    {
        Parcel parcel = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String interfaceToken = PayloadDecoder.decodeWithPair("", (short) (ConstA.get() ^ 0xffff8c73), (short) (ConstA.get() ^ 0xfffff274));
        try {
            parcel.writeInterfaceToken(interfaceToken);
            boolean transacted = mRemote.transact(3, parcel, reply, 0);
            if (!transacted && BinderWrapper.getDefaultImpl() != null) {
                return BinderWrapper.getDefaultImpl().isTrialActive();
            }
            reply.readException();
            // Uses the same reply layout as isLicensed: a nonzero int means the trial is active.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            parcel.recycle();
        }
    }
}
