/*
 * Client-side Binder proxy that forwards jfE calls to a remote service. asBinder exposes the
 * wrapped IBinder. jfE builds the interface token, writes it and the callback's binder into a
 * pooled Parcel, and sends transaction 1 as a one-way call. When transact reports false and the
 * stub has a default implementation, the call is repeated on that implementation.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback;
import androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService;

public class UnusedAppRestrictionsBackportProxy implements IUnusedAppRestrictionsBackportService {
    public static IUnusedAppRestrictionsBackportService defaultImpl;
    public IBinder mRemote;

    public UnusedAppRestrictionsBackportProxy(IBinder remote) {
        this.mRemote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.mRemote;
    }

    public String getDescriptor() {
        // The descriptor is computed on each call from a runtime seed, not stored.
        return PayloadDecoder.decodeString("", (short) (MersenneTwister.nextInt() ^ (-9807)));
    }

    @Override
    public void jfE(IUnusedAppRestrictionsBackportCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        // Decodes the interface token.
        short seed = (short) (SeedGenerator.getSeedInt() ^ 19111);
        int[] decodedChars = new int["".length()];
        CodePointIterator codePoints = new CodePointIterator("");
        int i = 0;
        while (codePoints.hasNext()) {
            int codePoint = codePoints.nextInt();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int code = codec.codeOf(codePoint);
            int sum = seed;
            int carry = seed;
            // Carry-propagating addition: afterwards sum holds seed + seed.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (sum & i) + (sum | i) equals sum + i. The loop below then adds code the same way, so
            // each character is code plus twice the seed plus i.
            int shifted = (sum & i) + (sum | i);
            while (code != 0) {
                int partial = shifted ^ code;
                code = (shifted & code) << 1;
                shifted = partial;
            }
            decodedChars[i] = codec.charOf(shifted);
            int step = 1;
            // Adds 1 to i with carries, which moves to the next character.
            while (step != 0) {
                int next = i ^ step;
                step = (i & step) << 1;
                i = next;
            }
        }
        String descriptor = new String(decodedChars, 0, i);
        try {
            _data.writeInterfaceToken(descriptor);
            // A null callback is written as a null binder instead of failing.
            _data.writeStrongBinder(callback != null ? callback.asBinder() : null);
            // Code 1 selects the method, and flag 1 is IBinder.FLAG_ONEWAY, so no reply Parcel is
            // used and the call returns without waiting for the remote.
            if (!this.mRemote.transact(1, _data, null, 1) && UnusedAppRestrictionsBackportServiceStub.getDefaultImpl() != null) {
                UnusedAppRestrictionsBackportServiceStub.getDefaultImpl().jfE(callback);
            }
        } finally {
            // Returns the Parcel to the pool even if writing or transact throws.
            _data.recycle();
        }
    }
}
