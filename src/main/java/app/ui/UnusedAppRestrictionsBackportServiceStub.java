package app.ui;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportService;

public abstract class UnusedAppRestrictionsBackportServiceStub extends Binder implements IUnusedAppRestrictionsBackportService
{
    public static final String DESCRIPTOR;
    public static final int TRANSACTION_FIRST = 1;
    
    // The descriptor is decoded when the class is loaded.
    static {
        final int firstKey = KeySeedZeta.seed() ^ (0x4525bc0d ^ 0xd18b2af);
        final int secondKey = KeySeedDelta.seed() ^ 0x3acfc778;
        DESCRIPTOR = StringDecoder.decodeAlternate("",
                (short) (KeySeedZeta.seed() ^ firstKey), (short) (KeySeedZeta.seed() ^ secondKey));
    }
    
    public UnusedAppRestrictionsBackportServiceStub() {
        this.attachInterface(this, StringUnscrambler.unscramble("",
                (short) (KeySeedBeta.seed() ^ 0xffffd183)));
    }
    
    public static IUnusedAppRestrictionsBackportService asInterface(final IBinder binder) {
        if (binder == null) {
            return null;
        }
        final short seed = (short) (KeySeedBeta.seed() ^ 0xffff8dd0);
        final int[] codes = new int["".length()];
        final CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            final int codePoint = iterator.next();
            final CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes[length] = codec.fromIndex(codec.toIndex(codePoint) - (seed ^ length));
            length++;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface(new String(codes, 0, length));
        if (queryLocalInterface != null && queryLocalInterface instanceof IUnusedAppRestrictionsBackportService) {
            return (IUnusedAppRestrictionsBackportService)queryLocalInterface;
        }
        return new UnusedAppRestrictionsBackportProxy(binder);
    }
    
    @Override
    public boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2, final int n2) throws RemoteException {
        final short mask = (short) (KeySeedEta.seed() ^ 0xffffc9ce);
        final short step = (short) (KeySeedEta.seed() ^ 0xffff917e);
        final int[] codes = new int["".length()];
        final CodePointIterator iterator = new CodePointIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            final int codePoint = iterator.next();
            final CharCodec codec = CharCodec.forCodePoint(codePoint);
            codes[length] = codec.fromIndex((length * step ^ mask) + codec.toIndex(codePoint));
            length++;
        }
        final String descriptor = new String(codes, 0, length);
        switch (n) {
            default: {
                return super.onTransact(n, parcel, parcel2, n2);
            }
            case 1598968902: {
                parcel2.writeString(descriptor);
                return true;
            }
            case 1: {
                parcel.enforceInterface(descriptor);
                this.jfE(UnusedAppRestrictionsBackportServiceProxy.asInterface(parcel.readStrongBinder()));
                return true;
            }
        }
    }
    
    public static boolean setDefaultImpl(final IUnusedAppRestrictionsBackportService defaultImpl) {
        if (UnusedAppRestrictionsBackportProxy.defaultImpl != null) {
            throw new IllegalStateException(StringDeobfuscator.deobfuscate("",
                    (short) (KeySeedZeta.seed() ^ 0xffffc3cd), (short) (KeySeedZeta.seed() ^ 0xffffb3a3)));
        }
        if (defaultImpl != null) {
            UnusedAppRestrictionsBackportProxy.defaultImpl = defaultImpl;
            return true;
        }
        return false;
    }
    
    public static IUnusedAppRestrictionsBackportService getDefaultImpl() {
        return UnusedAppRestrictionsBackportProxy.defaultImpl;
    }
    
    @Override
    public IBinder asBinder() {
        return this;
    }
}
