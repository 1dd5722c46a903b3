/*
 * Client-side Binder proxy for IMxFrameworkService. Each call obtains a request and a reply
 * parcel, builds an interface token, writes its arguments, transacts with a fixed code, then reads
 * back an exception or a string. When transact returns false and FrameworkServiceStub has a
 * default implementation, that implementation handles the call instead. Both parcels are recycled
 * in finally on every path.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.symbol.mxmf.IMxFrameworkService;

import java.util.Map;

public class MxFrameworkProxy implements IMxFrameworkService {
    public IBinder mRemote;
    public static IMxFrameworkService sDefaultImpl;

    public MxFrameworkProxy(IBinder remote) {
        this.mRemote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.mRemote;
    }

    @Override
    public String QRE(String packageName) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        short first = (short) (SeedPool.getCachedKey() ^ 0x7337);
        short second = (short) (SeedPool.getCachedKey() ^ 0x5280);
        // One output slot per source character; index counts the slots written and bounds the
        // String built afterwards.
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point's value is lowered by first plus its position and raised by second,
            // so at index 2 it drops by first + 2.
            chars[index] = codec.fromValue(codec.toValue(codePoint) - (first + index) + second);
            // Equals index + 1, because (a & 1) + (a | 1) = a + 1: index 2 gives 0 + 3 = 3, and
            // index 3 gives 1 + 3 = 4.
            index = (index & 1) + (index | 1);
        }
        String descriptor = new String(chars, 0, index);
        try {
            data.writeInterfaceToken(descriptor);
            data.writeString(packageName);
            // A false result from transact means the remote did not handle the code; the fallback
            // runs only if a default implementation is registered.
            if (!this.mRemote.transact(1, data, reply, 0) && FrameworkServiceStub.getDefaultImpl() != null) {
                return FrameworkServiceStub.getDefaultImpl().QRE(packageName);
            }
            // Rethrows any exception the remote side wrote into the reply before the result string
            // is read.
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public String ZRE(String request, Map params) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        short key = (short) (PcgRandom.getSeed() ^ 0xffffeda9);
        int[] chars = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // The per-character shift is three times the key, plus the position added below.
            int shift = key + key + key;
            chars[index] = codec.fromValue(shift + index + codec.toValue(codePoint));
            index++;
        }
        String descriptor = new String(chars, 0, index);
        try {
            data.writeInterfaceToken(descriptor);
            data.writeString(request);
            data.writeMap(params);
            if (!this.mRemote.transact(2, data, reply, 0) && FrameworkServiceStub.getDefaultImpl() != null) {
                return FrameworkServiceStub.getDefaultImpl().ZRE(request, params);
            }
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    /**
     * Builds the descriptor string: each code point's value is raised by a cycling KeyTable entry
     * XORed with twice the key plus the position.
     */
    public String getInterfaceDescriptor() {
        short key = (short) (SeedPool.getCachedKey() ^ 5187);
        int[] data = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int e = codec.toValue(codePoint);
            // The modulo cycles through the table, so position 5 of a 4-entry table reuses entry
            // 1.
            short shortA = KeyTable.values[index % KeyTable.values.length];
            int doubled = key + key;
            data[index] = codec.fromValue((shortA ^ (doubled + index)) + e);
            index = (index & 1) + (index | 1);
        }
        return new String(data, 0, index);
    }
}
