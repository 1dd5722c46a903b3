package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.zebra.licensemgrservice.FeatureDetail;
import com.zebra.licensemgrservice.ILicenseMgrService;
import com.zebra.licensemgrservice.LicenseMgrResults;
import com.zebra.licensemgrservice.LicenseSourceInfo;

import java.util.List;

public class LicenseMgrServiceProxy implements ILicenseMgrService {
    public static ILicenseMgrService defaultImpl;

    // Contains the remote service's binder.
    public IBinder mRemote;

    public LicenseMgrServiceProxy(IBinder remote) {
        mRemote = remote;
    }

    @Override
    public IBinder asBinder() {
        return mRemote;
    }

    @Override
    public LicenseMgrResults CmE(String name, String version, String vendor) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        String key = "";
        String DESCRIPTOR = StringDecoderG.decodeSimple(key, (short) (ConstA.getValue() ^ 0xffffdac1));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);
            _data.writeString(version);
            _data.writeString(vendor);

            // Fall back to the default implementation if the remote side did not handle the call.
            if (!mRemote.transact(1, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().CmE(name, version, vendor);
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = LicenseMgrResults.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public LicenseMgrResults qHE(String name, int processId) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        short key = (short) (KeyStreamGenerator.getSeed() ^ 0xfffff5ee);
        int[] codePoints = new int["".length()];

        CodePointIterator cpi = new CodePointIterator("");

        // Decode the interface token code point by code point.
        int idx = 0;
        while (cpi.hasNext()) {
            int cp = cpi.next();
            CharCodec codec = CharCodec.of(cp);
            int origChar = codec.getCode(cp);

            int shift = (key & key) + (key | key);
            int carry = idx;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }

            codePoints[idx] = codec.toChar(origChar - shift);
            idx = (idx & 1) + (idx | 1);
        }
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);
            _data.writeInt(processId);

            if (!mRemote.transact(2, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().qHE(name, processId);
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = LicenseMgrResults.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public LicenseMgrResults JHE(String name) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        String DESCRIPTOR = CryptoUtils.decodeWithKey("", (short) (ConstA.getValue() ^ 0xffffbb10));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);

            if (!mRemote.transact(3, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().JHE(name);
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = LicenseMgrResults.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public LicenseMgrResults UmE(String name, int processId) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        String DESCRIPTOR = IntegrityChecker.decryptClassName("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffde16));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);
            _data.writeInt(processId);

            if (!mRemote.transact(4, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().UmE(name, processId);
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = LicenseMgrResults.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public LicenseMgrResults NmE() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        String DESCRIPTOR = PayloadDecoder.decodeString("", (short) (SeedPool.getCachedKey() ^ 0x1f90));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);

            if (!mRemote.transact(5, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().NmE();
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = LicenseMgrResults.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public LicenseMgrResults WHE() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        short key = (short) (KeySource.getKey() ^ 0xfffff9b6);
        int[] codePoints = new int["".length()];

        CodePointIterator cpi = new CodePointIterator("");

        // Decode the interface token code point by code point.
        int idx = 0;
        while (cpi.hasNext()) {
            int cp = cpi.next();
            CharCodec codec = CharCodec.of(cp);
            int origChar = codec.getCode(cp);

            codePoints[idx] = codec.toChar(origChar - (key ^ idx));
            idx = idx + 1;
        }
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            _data.writeInterfaceToken(DESCRIPTOR);

            if (!mRemote.transact(6, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().WHE();
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = LicenseMgrResults.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public LicenseMgrResults fHE(String name, String version, int processId) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        short key = (short) (SeedPool.getCachedKey() ^ 0x2959);
        int[] codePoints = new int["".length()];

        CodePointIterator cpi = new CodePointIterator("");

        // Decode the interface token code point by code point.
        int idx = 0;
        while (cpi.hasNext()) {
            int cp = cpi.next();
            CharCodec codec = CharCodec.of(cp);
            int origChar = codec.getCode(cp);

            codePoints[idx] = codec.toChar(origChar - (key + key + key + idx));
            idx = (idx & 1) + (idx | 1);
        }
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);
            _data.writeString(version);
            _data.writeInt(processId);

            if (!mRemote.transact(7, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().fHE(name, version, processId);
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = LicenseMgrResults.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public LicenseMgrResults pmE() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        String DESCRIPTOR = TextCipher.decode("", (short) (ConstA.getValue() ^ 0xfffffa1e),
                (short) (ConstA.getValue() ^ 0xffffd123));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);

            if (!mRemote.transact(8, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().pmE();
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = LicenseMgrResults.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public List<FeatureDetail> DHE() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        List<FeatureDetail> _result;

        short key = (short) (KeyProvider.getKey() ^ 0x49d9);
        int[] codePoints = new int["".length()];

        CodePointIterator cpi = new CodePointIterator("");

        // Decode the interface token code point by code point.
        int idx = 0;
        while (cpi.hasNext()) {
            int cp = cpi.next();
            CharCodec codec = CharCodec.of(cp);
            int origChar = codec.getCode(cp);

            int shift = key;
            int carry = key;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int total = (shift & key) + (shift | key);
            codePoints[idx] = codec.toChar((total & idx) + (total | idx) + origChar);

            int step = 1;
            while (step != 0) {
                int next = idx ^ step;
                step = (idx & step) << 1;
                idx = next;
            }
        }
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            _data.writeInterfaceToken(DESCRIPTOR);

            if (!mRemote.transact(9, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().DHE();
                }
            }
            _reply.readException();
            _result = _reply.createTypedArrayList(FeatureDetail.CREATOR);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public LicenseMgrResults AHE(String name, String value, String extra) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        short key = (short) (KeyProvider.getKey() ^ 0x7cd2);
        short factor = (short) (KeyProvider.getKey() ^ 0x1f3a);
        int[] codePoints = new int["".length()];

        CodePointIterator cpi = new CodePointIterator("");

        // Decode the interface token code point by code point.
        int idx = 0;
        while (cpi.hasNext()) {
            int cp = cpi.next();
            CharCodec codec = CharCodec.of(cp);
            int origChar = codec.getCode(cp);

            int shift = idx * factor ^ key;
            codePoints[idx] = codec.toChar((shift & origChar) + (shift | origChar));
            idx = (idx & 1) + (idx | 1);
        }
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);
            _data.writeString(value);
            _data.writeString(extra);

            if (!mRemote.transact(10, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().AHE(name, value, extra);
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = LicenseMgrResults.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public List<LicenseSourceInfo> LHE() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        List<LicenseSourceInfo> _result;

        String DESCRIPTOR = IntegrityChecker.decryptClassName("", (short) (SeedSource.getSeed() ^ 0xffff9d8c));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);

            if (!mRemote.transact(11, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().LHE();
                }
            }
            _reply.readException();
            _result = _reply.createTypedArrayList(LicenseSourceInfo.CREATOR);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public LicenseMgrResults zmE(String name, String value, String extra) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        String DESCRIPTOR = IntegrityChecker.decode("", (short) (SeedSource.getSeed() ^ 0xffff9d96));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);
            _data.writeString(value);
            _data.writeString(extra);

            if (!mRemote.transact(12, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().zmE(name, value, extra);
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = LicenseMgrResults.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public LicenseMgrResults FHE() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        String DESCRIPTOR = CryptoUtils.decodeWithKey("", (short) (KeyProvider.getKey() ^ 0x2a0b));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);

            if (!mRemote.transact(13, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().FHE();
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = LicenseMgrResults.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public LicenseMgrResults vHE() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        short key = (short) (KeyStreamGenerator.getSeed() ^ 0xffffaf0d);
        short factor = (short) (KeyStreamGenerator.getSeed() ^ 0xffffda00);
        int[] codePoints = new int["".length()];

        CodePointIterator cpi = new CodePointIterator("");

        // Decode the interface token code point by code point.
        int idx = 0;
        while (cpi.hasNext()) {
            int cp = cpi.next();
            CharCodec codec = CharCodec.of(cp);
            int origChar = codec.getCode(cp);

            short[] table = ShortTable.values;
            short tableKey = table[idx % table.length];
            int shift = idx * factor;
            int carry = key;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            codePoints[idx] = codec.toChar(origChar - (tableKey ^ shift));

            int step = 1;
            while (step != 0) {
                int next = idx ^ step;
                step = (idx & step) << 1;
                idx = next;
            }
        }
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            _data.writeInterfaceToken(DESCRIPTOR);

            if (!mRemote.transact(14, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().vHE();
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = LicenseMgrResults.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public String OHE() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        String _result;

        String DESCRIPTOR = StringDecoderG.decodeText("", (short) (SeedPool.getCachedKey() ^ 0x2bb9));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);

            if (!mRemote.transact(15, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().OHE();
                }
            }
            _reply.readException();
            _result = _reply.readString();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public LicenseMgrResults xHE(byte[] data, int flags) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        short key = (short) (SeedPool.getCachedKey() ^ 0x6ade);
        int[] codePoints = new int["".length()];

        CodePointIterator cpi = new CodePointIterator("");

        // Decode the interface token code point by code point.
        int idx = 0;
        while (cpi.hasNext()) {
            int cp = cpi.next();
            CharCodec codec = CharCodec.of(cp);
            int origChar = codec.getCode(cp);

            codePoints[idx] = codec.toChar(origChar - (key ^ idx));
            idx = idx + 1;
        }
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeByteArray(data);
            _data.writeInt(flags);

            if (!mRemote.transact(16, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().xHE(data, flags);
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = LicenseMgrResults.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public LicenseMgrResults ImE() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        String DESCRIPTOR = KeyedDecoder.decode("", (short) (SeedPool.getCachedKey() ^ 0x16b0),
                (short) (SeedPool.getCachedKey() ^ 0x5f9));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);

            if (!mRemote.transact(17, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().ImE();
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = LicenseMgrResults.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public LicenseMgrResults KHE(String name) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        short key = (short) (KeyStreamGenerator.getSeed() ^ 0xfffffe6d);
        int[] codePoints = new int["".length()];

        CodePointIterator cpi = new CodePointIterator("");

        // Decode the interface token code point by code point.
        int idx = 0;
        while (cpi.hasNext()) {
            int cp = cpi.next();
            CharCodec codec = CharCodec.of(cp);
            int origChar = codec.getCode(cp);

            int shift = key ^ idx;
            codePoints[idx] = codec.toChar((shift & origChar) + (shift | origChar));

            int step = 1;
            while (step != 0) {
                int next = idx ^ step;
                step = (idx & step) << 1;
                idx = next;
            }
        }
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);

            if (!mRemote.transact(18, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().KHE(name);
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = LicenseMgrResults.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public List<LicenseSourceInfo> QHE(String name) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        List<LicenseSourceInfo> _result;

        short key = (short) (KeyTable.getKey() ^ 0xffffb074);
        short factor = (short) (KeyTable.getKey() ^ 0xffffd1be);
        int[] codePoints = new int["".length()];

        CodePointIterator cpi = new CodePointIterator("");

        // Decode the interface token code point by code point.
        int idx = 0;
        while (cpi.hasNext()) {
            int cp = cpi.next();
            CharCodec codec = CharCodec.of(cp);
            int origChar = codec.getCode(cp);

            short[] table = ShortTable.values;
            int shift = table[idx % table.length] ^ key + key + idx * factor;
            codePoints[idx] = codec.toChar((shift & origChar) + (shift | origChar));

            int step = 1;
            while (step != 0) {
                int next = idx ^ step;
                step = (idx & step) << 1;
                idx = next;
            }
        }
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);

            if (!mRemote.transact(19, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().QHE(name);
                }
            }
            _reply.readException();
            _result = _reply.createTypedArrayList(LicenseSourceInfo.CREATOR);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public List<LicenseSourceInfo> ZHE(String name) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        List<LicenseSourceInfo> _result;

        short key = (short) (KeyValue.getValue() ^ 0x3465);
        int[] codePoints = new int["".length()];

        CodePointIterator cpi = new CodePointIterator("");

        // Decode the interface token code point by code point.
        int idx = 0;
        while (cpi.hasNext()) {
            int cp = cpi.next();
            CharCodec codec = CharCodec.of(cp);
            int origChar = codec.getCode(cp);

            codePoints[idx] = codec.toChar(origChar - ((key & idx) + (key | idx)));
            idx = idx + 1;
        }
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);

            if (!mRemote.transact(20, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().ZHE(name);
                }
            }
            _reply.readException();
            _result = _reply.createTypedArrayList(LicenseSourceInfo.CREATOR);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public Bundle RHE(List<FeatureDetail> features, String name) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        Bundle _result;

        String DESCRIPTOR = TextCipher.decodeText("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffec8b),
                (short) (KeyStreamGenerator.getSeed() ^ 0xfffff4cc));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeTypedList(features);
            _data.writeString(name);

            if (!mRemote.transact(21, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().RHE(features, name);
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = Bundle.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public Bundle gmE(List<FeatureDetail> features) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        Bundle _result;

        String DESCRIPTOR = StringDecoderG.decodeWithKeys("", (short) (ConstA.getValue() ^ 0xffff9986),
                (short) (ConstA.getValue() ^ 0xffffe00c));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeTypedList(features);

            if (!mRemote.transact(22, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().gmE(features);
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = Bundle.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public Bundle jHE(List<FeatureDetail> features) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        Bundle _result;

        String DESCRIPTOR = KeyedDecoder.decodeString("", (short) (KeySource.getKey() ^ 0xfffffc6f),
                (short) (KeySource.getKey() ^ 0xffffa589));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeTypedList(features);

            if (!mRemote.transact(23, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().jHE(features);
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = Bundle.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public Bundle EmE(List<FeatureDetail> features, String name) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        Bundle _result;

        short key = (short) (KeySource.getKey() ^ 0xffff8608);
        short factor = (short) (KeySource.getKey() ^ 0xfffff615);
        int[] codePoints = new int["".length()];

        CodePointIterator cpi = new CodePointIterator("");

        // Decode the interface token code point by code point.
        int idx = 0;
        while (cpi.hasNext()) {
            int cp = cpi.next();
            CharCodec codec = CharCodec.of(cp);
            int origChar = codec.getCode(cp);

            codePoints[idx] = codec.toChar(origChar - (idx * factor ^ key));
            idx = (idx & 1) + (idx | 1);
        }
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeTypedList(features);
            _data.writeString(name);

            if (!mRemote.transact(24, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().EmE(features, name);
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = Bundle.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public Bundle rHE(List<FeatureDetail> features, String name) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        Bundle _result;

        String DESCRIPTOR = TextCipher.decodeString("", (short) (KeySource.getKey() ^ 0xffff9788),
                (short) (KeySource.getKey() ^ 0xffffe0f3));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeTypedList(features);
            _data.writeString(name);

            if (!mRemote.transact(25, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().rHE(features, name);
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = Bundle.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public boolean umE(boolean enabled) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result;

        String DESCRIPTOR = PayloadDecoder.decodeWithKeys("", (short) (KeyTable.getKey() ^ 0xffffc2ce),
                (short) (KeyTable.getKey() ^ 0xffffc638));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeInt(enabled ? 1 : 0);

            if (!mRemote.transact(26, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().umE(enabled);
                }
            }
            _reply.readException();
            _result = 0 != _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public List<String> kHE(boolean enabled) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        List<String> _result;

        short key = (short) (KeyTable.getKey() ^ 0xffff9198);
        int[] codePoints = new int["".length()];

        CodePointIterator cpi = new CodePointIterator("");

        // Decode the interface token code point by code point.
        int idx = 0;
        while (cpi.hasNext()) {
            int cp = cpi.next();
            CharCodec codec = CharCodec.of(cp);
            int origChar = codec.getCode(cp);

            short[] table = ShortTable.values;
            short tableKey = table[idx % table.length];
            int shift = (key & key) + (key | key);
            codePoints[idx] = codec.toChar((tableKey ^ (shift & idx) + (shift | idx)) + origChar);
            idx = idx + 1;
        }
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeInt(enabled ? 1 : 0);

            if (!mRemote.transact(27, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().kHE(enabled);
                }
            }
            _reply.readException();
            _result = _reply.createStringArrayList();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public String dHE(String name, String value) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        String _result;

        short key = (short) (SeedPool.getCachedKey() ^ 0x21b7);
        short offset = (short) (SeedPool.getCachedKey() ^ 0x3966);
        int[] codePoints = new int["".length()];

        CodePointIterator cpi = new CodePointIterator("");

        // Decode the interface token code point by code point.
        int idx = 0;
        while (cpi.hasNext()) {
            int cp = cpi.next();
            CharCodec codec = CharCodec.of(cp);
            int origChar = codec.getCode(cp);

            codePoints[idx] = codec.toChar(origChar - (key + idx) - offset);

            int step = 1;
            while (step != 0) {
                int next = idx ^ step;
                step = (idx & step) << 1;
                idx = next;
            }
        }
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);
            _data.writeString(value);

            if (!mRemote.transact(28, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().dHE(name, value);
                }
            }
            _reply.readException();
            _result = _reply.readString();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public List<FeatureDetail> PHE() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        List<FeatureDetail> _result;

        short key = (short) (SeedSource.getSeed() ^ 0xffff9a48);
        int[] codePoints = new int["".length()];

        CodePointIterator cpi = new CodePointIterator("");

        // Decode the interface token code point by code point.
        int idx = 0;
        while (cpi.hasNext()) {
            int cp = cpi.next();
            CharCodec codec = CharCodec.of(cp);
            int origChar = codec.getCode(cp);

            int shift = key + key;
            int carry = idx;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            codePoints[idx] = codec.toChar(shift + origChar);
            idx = idx + 1;
        }
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            _data.writeInterfaceToken(DESCRIPTOR);

            if (!mRemote.transact(29, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().PHE();
                }
            }
            _reply.readException();
            _result = _reply.createTypedArrayList(FeatureDetail.CREATOR);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public List<String> nHE() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        List<String> _result;

        String DESCRIPTOR = CryptoUtils.decode("", (short) (SeedSource.getSeed() ^ 0xffffa96b));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);

            if (!mRemote.transact(30, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().nHE();
                }
            }
            _reply.readException();
            _result = _reply.createStringArrayList();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public byte[] aHE(String name) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        byte[] _result;

        short key = (short) (KeyValue.getValue() ^ 0x41e0);
        short factor = (short) (KeyValue.getValue() ^ 0x7972);
        int[] codePoints = new int["".length()];

        CodePointIterator cpi = new CodePointIterator("");

        // Decode the interface token code point by code point.
        int idx = 0;
        while (cpi.hasNext()) {
            int cp = cpi.next();
            CharCodec codec = CharCodec.of(cp);
            int origChar = codec.getCode(cp);

            codePoints[idx] = codec.toChar(origChar - (idx * factor ^ key));
            idx = idx + 1;
        }
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);

            if (!mRemote.transact(31, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().aHE(name);
                }
            }
            _reply.readException();
            _result = _reply.createByteArray();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public boolean fBE() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result;

        String DESCRIPTOR = PayloadDecoder.decode("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffae3a));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);

            if (!mRemote.transact(32, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().fBE();
                }
            }
            _reply.readException();
            _result = 0 != _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public LicenseMgrResults yHE(String name, String value, String extra, int flags) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        String DESCRIPTOR = KeyedDecoder.decodeString("", (short) (KeySource.getKey() ^ 0xffff8f7e),
                (short) (KeySource.getKey() ^ 0xfffff5b4));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);
            _data.writeString(value);
            _data.writeString(extra);
            _data.writeInt(flags);

            if (!mRemote.transact(33, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().yHE(name, value, extra, flags);
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = LicenseMgrResults.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public LicenseMgrResults BHE(String name, String value, List<String> values) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        String DESCRIPTOR = PayloadDecoder.decodeWithKeys("", (short) (SeedSource.getSeed() ^ 0xffffa184),
                (short) (SeedSource.getSeed() ^ 0xffffe789));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);
            _data.writeString(value);
            _data.writeStringList(values);

            if (!mRemote.transact(34, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().BHE(name, value, values);
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = LicenseMgrResults.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public LicenseMgrResults GHE(String name, String value, List<String> values) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        short key = (short) (KeyValue.getValue() ^ 0x21d7);
        short offset = (short) (KeyValue.getValue() ^ 0x68db);
        int[] codePoints = new int["".length()];

        CodePointIterator cpi = new CodePointIterator("");

        // Decode the interface token code point by code point.
        int idx = 0;
        while (cpi.hasNext()) {
            int cp = cpi.next();
            CharCodec codec = CharCodec.of(cp);
            int origChar = codec.getCode(cp);

            int shift = key + idx;
            int total = (shift & origChar) + (shift | origChar);
            codePoints[idx] = codec.toChar((total & offset) + (total | offset));
            idx = (idx & 1) + (idx | 1);
        }
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);
            _data.writeString(value);
            _data.writeStringList(values);

            if (!mRemote.transact(35, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().GHE(name, value, values);
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = LicenseMgrResults.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public LicenseMgrResults omE(String name, String value, List<String> values) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        String DESCRIPTOR = CryptoUtils.decode("", (short) (KeyValue.getValue() ^ 0x2d4d));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);
            _data.writeString(value);
            _data.writeStringList(values);

            if (!mRemote.transact(36, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().omE(name, value, values);
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = LicenseMgrResults.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public List<FeatureDetail> iHE() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        List<FeatureDetail> _result;

        short key = (short) (KeyTable.getKey() ^ 0xffffb7e2);
        short offset = (short) (KeyTable.getKey() ^ 0xffffe350);
        int[] codePoints = new int["".length()];

        CodePointIterator cpi = new CodePointIterator("");

        // Decode the interface token code point by code point.
        int idx = 0;
        while (cpi.hasNext()) {
            int cp = cpi.next();
            CharCodec codec = CharCodec.of(cp);
            int shifted = codec.getCode(cp) - ((key & idx) + (key | idx));
            codePoints[idx] = codec.toChar((shifted & offset) + (shifted | offset));
            idx = idx + 1;
        }
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            _data.writeInterfaceToken(DESCRIPTOR);

            if (!mRemote.transact(37, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().iHE();
                }
            }
            _reply.readException();
            _result = _reply.createTypedArrayList(FeatureDetail.CREATOR);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public LicenseMgrResults VHE(String name, String value, String extra, List<String> values, boolean enabled) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        short key = (short) (KeyTable.getKey() ^ 0xfffffaa4);
        int[] codePoints = new int["".length()];

        CodePointIterator cpi = new CodePointIterator("");

        // Decode the interface token code point by code point.
        int idx = 0;
        while (cpi.hasNext()) {
            int cp = cpi.next();
            CharCodec codec = CharCodec.of(cp);
            int origChar = codec.getCode(cp);

            int shift = key ^ idx;
            while (origChar != 0) {
                int sum = shift ^ origChar;
                origChar = (shift & origChar) << 1;
                shift = sum;
            }
            codePoints[idx] = codec.toChar(shift);
            idx = (idx & 1) + (idx | 1);
        }
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);
            _data.writeString(value);
            _data.writeString(extra);
            _data.writeStringList(values);
            _data.writeInt(enabled ? 1 : 0);

            if (!mRemote.transact(38, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().VHE(name, value, extra, values, enabled);
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = LicenseMgrResults.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public LicenseMgrResults eHE(String name, String value, String extra) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        String DESCRIPTOR = PayloadDecoder.decode("", (short) (KeySource.getKey() ^ 0xffffe26a));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);
            _data.writeString(value);
            _data.writeString(extra);

            if (!mRemote.transact(39, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().eHE(name, value, extra);
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = LicenseMgrResults.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public LicenseMgrResults bmE(String name, String value, String extra, List<String> values) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        String DESCRIPTOR = StringDecoderG.decodeText("", (short) (ConstA.getValue() ^ 0xffffb10e));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);
            _data.writeString(value);
            _data.writeString(extra);
            _data.writeStringList(values);

            if (!mRemote.transact(40, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().bmE(name, value, extra, values);
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = LicenseMgrResults.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    @Override
    public LicenseMgrResults YmE() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        String DESCRIPTOR = CryptoUtils.decodeText("", (short) (KeyValue.getValue() ^ 0x40a7));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);

            if (!mRemote.transact(41, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().YmE();
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                _result = LicenseMgrResults.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    public String getInterfaceDescriptor() {
        return TextCipher.decodeText("", (short) (ConstA.getValue() ^ 0xffff881c),
                (short) (ConstA.getValue() ^ 0xffffe97f));
    }
}
