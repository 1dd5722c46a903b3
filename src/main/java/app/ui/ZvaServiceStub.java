/*
 * Server-side Binder base for the IZVAService interface, in the usual AIDL stub shape: subclasses
 * supply queryValueAdd, and onTransact unpacks incoming calls to it. asInterface returns the local
 * object when the binder holds an attached IZVAService, and otherwise wraps the binder in
 * ZvaServiceProxy. DESCRIPTOR is decoded once at class load, while the constructor, asInterface
 * and onTransact each decode a string of their own on every call. setDefaultImpl and
 * getDefaultImpl share ZvaServiceProxy.defaultImpl, which can be set only once.
 */
package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.zebra.valueadd.IZVAService;

public abstract class ZvaServiceStub extends Binder implements IZVAService
{
    public static final String DESCRIPTOR;
    /**
     * Transaction code of the one remote method, matched as case 1 in onTransact.
     */
    public static final int TRANSACTION_FIRST = 1;
    
    // The descriptor is decoded when the class is loaded.
    static {
        final int firstKey = KeySeedAlpha.seed() ^ (0x2010531a ^ 0xf1780389);
        final int secondKey = KeySeedBeta.seed() ^ 0x581620f2;
        final short shift = (short) (KeySeedAlpha.seed() ^ firstKey);
        final short base = (short) (KeySeedAlpha.seed() ^ secondKey);
        final int[] codes = new int["".length()];
        final CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            final int codePoint = iterator.next();
            final CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes[length] = codec.fromIndex(shift + length + codec.toIndex(codePoint) - base);
            length++;
        }
        DESCRIPTOR = new String(codes, 0, length);
    }
    
    /**
     * Attaches this object under the decoded string, which is what queryLocalInterface in
     * asInterface looks up to skip the proxy for local callers.
     */
    public ZvaServiceStub() {
        this.attachInterface(this, StringDecoder.decode("",
                (short) (KeySeedGamma.seed() ^ 0x11),
                (short) (KeySeedGamma.seed() ^ 0x1723)));
    }
    
    public static IZVAService asInterface(final IBinder binder) {
        // A null binder gives null rather than a proxy around nothing.
        if (binder == null) {
            return null;
        }
        final short seed = (short) (KeySeedDelta.seed() ^ 0x47d3);
        final int[] codes = new int["".length()];
        final CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            final int codePoint = iterator.next();
            final CharCodec codec = CharCodec.forCodePoint(codePoint);
            final int index = codec.toIndex(codePoint);
            final short[] keys = KeyTable.keys;
            final short key = keys[length % keys.length];
            codes[length] = codec.fromIndex(index - (key ^ (seed + length)));
            length++;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface(new String(codes, 0, length));
        // A local interface that is not an IZVAService still falls through to a new proxy.
        if (queryLocalInterface != null && queryLocalInterface instanceof IZVAService) {
            return (IZVAService)queryLocalInterface;
        }
        return new ZvaServiceProxy(binder);
    }
    
    @Override
    public boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        // The string is decoded on every transaction, before the code is checked, even for codes
        // that go to the superclass.
        final short shift = (short) (KeySeedEpsilon.seed() ^ 0xfffffc6c);
        final short offset = (short) (KeySeedEpsilon.seed() ^ 0xffff85ca);
        final int[] codes = new int["".length()];
        final CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            final int codePoint = iterator.next();
            final CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes[length] = codec.fromIndex(codec.toIndex(codePoint) - (shift + length) + offset);
            length++;
        }
        final String descriptor = new String(codes, 0, length);
        switch (n) {
            default: {
                return super.onTransact(n, parcel, parcel2, n2);
            }
            // 1598968902 is Binder's INTERFACE_TRANSACTION code; the reply holds only the
            // descriptor string.
            case 1598968902: {
                parcel2.writeString(descriptor);
                return true;
            }
            case 1: {
                // enforceInterface rejects a parcel whose interface token differs from the decoded
                // string. After that one String argument is read, and the result is written after
                // writeNoException.
                parcel.enforceInterface(descriptor);
                final String queryValueAdd = this.queryValueAdd(parcel.readString());
                parcel2.writeNoException();
                parcel2.writeString(queryValueAdd);
                return true;
            }
        }
    }
    
    public static boolean setDefaultImpl(final IZVAService defaultImpl) {
        // A second call throws even when it passes the same object; a null argument leaves the
        // field unchanged and returns false.
        if (ZvaServiceProxy.defaultImpl != null) {
            throw new IllegalStateException(StringUnmasker.unmask("",
                    (short) (KeySeedGamma.seed() ^ 0x240d)));
        }
        if (defaultImpl != null) {
            ZvaServiceProxy.defaultImpl = defaultImpl;
            return true;
        }
        return false;
    }
    
    public static IZVAService getDefaultImpl() {
        return ZvaServiceProxy.defaultImpl;
    }
    
    @Override
    public IBinder asBinder() {
        return this;
    }
}
