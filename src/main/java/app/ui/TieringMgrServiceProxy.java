/*
 * Client-side Binder proxy for a license-status service. Each call marshals its arguments into a
 * request Parcel and sends them with IBinder.transact under a fixed transaction code, then
 * unmarshals the reply. The interface token written first is built at runtime by helper routines
 * seeded from PcgRandom.getSeed(). If transact returns false and RemoteStubBase has a default
 * implementation, the call is delegated to that implementation. Both Parcels are obtained per call
 * and recycled in finally blocks.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.zebra.licensemgrservice.ITieringMgrService;

public class TieringMgrServiceProxy implements ITieringMgrService {
    public static ITieringMgrService defaultImpl;
    public IBinder mRemote;

    public TieringMgrServiceProxy(IBinder iBinder) {
        this.mRemote = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.mRemote;
    }

    @Override
    public Bundle queryLicenseStatus(Bundle bundle) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        // The token must match the descriptor that the receiving side enforces, or the transaction
        // is rejected with an exception.
        String decryptXorTable = ReflectionHelper.decryptXorTable("",
                (short) (PcgRandom.getSeed() ^ 0xffffb62a),
                (short) (PcgRandom.getSeed() ^ 0xffffb8eb));
        try {
            obtain.writeInterfaceToken(decryptXorTable);
            // The leading 1 or 0 says whether a Bundle follows, so null travels as only the flag;
            // the reply uses the same scheme.
            if (bundle != null) {
                obtain.writeInt(1);
                bundle.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            // Code 1 selects this method, and flags 0 make the call synchronous. If there is no
            // default implementation, execution continues to read the reply.
            if (!this.mRemote.transact(1, obtain, obtain2, 0)) {
                if (RemoteStubBase.getDefaultImpl() != null) {
                    return RemoteStubBase.getDefaultImpl().queryLicenseStatus(bundle);
                }
            }
            // readException rethrows any exception the service wrote before the result is read.
            obtain2.readException();
            return obtain2.readInt() != 0 ? Bundle.CREATOR.createFromParcel(obtain2) : null;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    @Override
    public boolean verifyAndRecord() throws RemoteException {
        Parcel obtain = Parcel.obtain();
        Parcel obtain2 = Parcel.obtain();
        short seed = (short) (PcgRandom.getSeed() ^ 0xffff980f);
        int[] iArr = new int["".length()];
        CodePointIterator it = new CodePointIterator("");
        int i = 0;
        while (it.hasNext()) {
            int nextCodePoint = it.nextCodePoint();
            CharCodec codec = CharCodec.of(nextCodePoint);
            int code = codec.toCode(nextCodePoint);
            // These loops add using XOR for the carry-free sum and a shifted AND for the carries,
            // repeated until no carry is left. For example, 5+3 runs 6,2 then 4,4 then 0,8 and
            // ends at 8. The result is an offset of three times the seed plus the position.
            int i3 = seed + seed;
            int i4 = seed;
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
            int i6 = i;
            while (i6 != 0) {
                int i7 = i3 ^ i6;
                i6 = (i3 & i6) << 1;
                i3 = i7;
            }
            // Each code point is shifted by that offset, and i then counts how many entries were
            // filled.
            iArr[i] = codec.fromCode(code - i3);
            int i8 = 1;
            while (i8 != 0) {
                int i9 = i ^ i8;
                i8 = (i & i8) << 1;
                i = i9;
            }
        }
        String str = new String(iArr, 0, i);
        boolean z = false;
        try {
            obtain.writeInterfaceToken(str);
            // Code 2 selects verifyAndRecord, and the reply int is read as a boolean, where any
            // nonzero value means true.
            if (!this.mRemote.transact(2, obtain, obtain2, 0) && RemoteStubBase.getDefaultImpl() != null) {
                return RemoteStubBase.getDefaultImpl().verifyAndRecord();
            }
            obtain2.readException();
            if (obtain2.readInt() != 0) {
                z = true;
            }
            return z;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }

    public String getDescriptor() {
        return CryptoUtils.decodeWithShift("",
                (short) (PcgRandom.getSeed() ^ 0xffffc9a9));
    }
}
