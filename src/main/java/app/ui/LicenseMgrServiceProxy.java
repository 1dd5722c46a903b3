/*
 * Client-side Binder proxy for a license manager service: it turns each interface call into a
 * Parcel transaction on a remote IBinder and unmarshals the reply into licenses, feature lists,
 * bundles, strings or flags. Each service method follows the same sequence: obtain a request and a
 * reply Parcel, build the interface token string, write the token and then the arguments in
 * parameter order, call transact with a code from 1 to 41, and finally read any remote exception
 * and the result. When transact returns false and LicenseMgrStub supplies a default
 * implementation, the call is forwarded to that implementation instead. The only instance state is
 * the binder in mRemote, and both parcels are recycled in a finally block on every path.
 */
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

/**
 * Implements ILicenseMgrService purely by marshalling; no license logic runs here. The order of
 * writes in each method and its transaction code must match what the receiving stub reads for that
 * code, otherwise arguments are misread on the remote side.
 */
public class LicenseMgrServiceProxy implements ILicenseMgrService {
    public static ILicenseMgrService defaultImpl;

    // Contains the remote service's binder.
    public IBinder mRemote;

    /**
     * Stores the binder as given. Every call dereferences it in transact before any fallback
     * check, so a null binder fails at the first call with a NullPointerException.
     */
    public LicenseMgrServiceProxy(IBinder remote) {
        mRemote = remote;
    }

    @Override
    public IBinder asBinder() {
        // Returns the wrapped binder itself, so callers that compare or re-wrap this proxy reach
        // the same remote object it was built with.
        return mRemote;
    }

    /**
     * Sends name, version and vendor as three strings under code 1 and returns the parcelable
     * result, or null when the service wrote a zero presence flag.
     */
    @Override
    public LicenseMgrResults setLicenseSource(String name, String version, String vendor) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        String key = "";
        // The token is rebuilt on every call from a literal and a 16-bit key made by XOR with
        // ConstA.getValue(); nothing is cached between calls.
        String DESCRIPTOR = StringDecoderG.decodeSimple(key, (short) (ConstA.getValue() ^ 0xffffdac1));

        try {
            // The token must be written before any argument; the receiving side checks it first
            // and rejects the transaction when it differs from its own descriptor.
            _data.writeInterfaceToken(DESCRIPTOR);
            // String order here fixes the wire layout: name, then version, then vendor.
            _data.writeString(name);
            _data.writeString(version);
            _data.writeString(vendor);

            // Fall back to the default implementation if the remote side did not handle the call.
            if (!mRemote.transact(1, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().setLicenseSource(name, version, vendor);
                }
            }
            // readException rethrows an exception the service wrote into the reply; only after it
            // returns normally does the reply hold the result. If transact returned false and no
            // default implementation exists, execution still reaches this point and reads the
            // reply.
            _reply.readException();
            // A non-zero int marks a parcelable that follows; zero means the service returned
            // null, so nothing more is read.
            if (0 != _reply.readInt()) {
                _result = LicenseMgrResults.CREATOR.createFromParcel(_reply);
            } else {
                _result = null;
            }
        } finally {
            // The finally block recycles both parcels when transact or readException throws and
            // when the default implementation returns early; a recycled parcel must not be read
            // again.
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Sends name as a string and processId as an int under code 2, returning the parcelable result
     * or null.
     */
    @Override
    public LicenseMgrResults activateLicense(String name, int processId) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        // The (short) cast keeps only the low 16 bits of the XOR, so key lies in -32768..32767 and
        // may be negative; the arithmetic below is done in int.
        short key = (short) (KeyStreamGenerator.getSeed() ^ 0xfffff5ee);
        int[] codePoints = new int["".length()];

        CodePointIterator cpi = new CodePointIterator("");

        // Decode the interface token code point by code point.
        int idx = 0;
        while (cpi.hasNext()) {
            int cp = cpi.next();
            CharCodec codec = CharCodec.of(cp);
            int origChar = codec.getCode(cp);

            // (a & b) + (a | b) always equals a + b, so this is key + key; with key 10 shift
            // starts at 20.
            int shift = (key & key) + (key | key);
            int carry = idx;
            // This loop adds carry to shift without the + operator: XOR forms the carry-free sum
            // and the shifted AND forms the carries, repeated until none remain. For shift 5 and
            // carry 3 the steps are 6 with carry 2, then 4 with carry 4, then 0 with carry 8, then
            // 8 with carry 0, giving 8.
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }

            // After the loop shift is 2 * key + idx, so each output value is the input code minus
            // that amount; with key 10 at idx 3 the code is lowered by 23.
            codePoints[idx] = codec.toChar(origChar - shift);
            // (idx & 1) + (idx | 1) equals idx + 1: for idx 2 it gives 0 + 3 = 3, for idx 3 it
            // gives 1 + 3 = 4.
            idx = (idx & 1) + (idx | 1);
        }
        // idx ends as the count of values written, so only that prefix of the array forms the
        // string; the int[] String constructor throws IllegalArgumentException for any value that
        // is not a valid code point.
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);
            _data.writeInt(processId);

            // Code 2 selects this method remotely; processId follows name as a plain int.
            if (!mRemote.transact(2, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().activateLicense(name, processId);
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

    /**
     * Sends a single name string under code 3 and returns the parcelable result or null.
     */
    @Override
    public LicenseMgrResults refreshLicense(String name) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        // Same token source as the other methods but a different routine and key; the result must
        // still equal the descriptor the service enforces.
        String DESCRIPTOR = CryptoUtils.decodeWithKey("", (short) (ConstA.getValue() ^ 0xffffbb10));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);

            // On false, the default implementation receives the same name and its answer replaces
            // the remote one.
            if (!mRemote.transact(3, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().refreshLicense(name);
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

    /**
     * Sends name and processId under code 4, in the same layout as activateLicense but with its
     * own transaction code.
     */
    @Override
    public LicenseMgrResults returnLicense(String name, int processId) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        // The key here comes from KeyStreamGenerator.getSeed() rather than ConstA; the token is
        // still rebuilt on each call.
        String DESCRIPTOR = IntegrityChecker.decryptClassName("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffde16));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);
            _data.writeInt(processId);

            if (!mRemote.transact(4, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().returnLicense(name, processId);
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

    /**
     * Sends only the interface token under code 5; the reply carries the presence flag and the
     * optional parcelable.
     */
    @Override
    public LicenseMgrResults returnInvalidThalesLicenses() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        // The key constant is small and positive, so after the (short) cast its sign depends only
        // on SeedPool.getCachedKey().
        String DESCRIPTOR = PayloadDecoder.decodeString("", (short) (SeedPool.getCachedKey() ^ 0x1f90));

        try {
            // No arguments follow the token, so the remote side reads nothing after checking it.
            _data.writeInterfaceToken(DESCRIPTOR);

            if (!mRemote.transact(5, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().returnInvalidThalesLicenses();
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

    /**
     * Sends only the interface token under code 6 and returns the parcelable result or null.
     */
    @Override
    public LicenseMgrResults returnAllThalesClientProducedLicenses() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        // key is the only parameter of the per-position step below; idx supplies the other.
        short key = (short) (KeySource.getKey() ^ 0xfffff9b6);
        int[] codePoints = new int["".length()];

        CodePointIterator cpi = new CodePointIterator("");

        // Decode the interface token code point by code point.
        int idx = 0;
        while (cpi.hasNext()) {
            int cp = cpi.next();
            CharCodec codec = CharCodec.of(cp);
            int origChar = codec.getCode(cp);

            // Each value is the input code minus (key XOR idx); with key 6, idx 3 subtracts 5 and
            // idx 4 subtracts 2, so the amount is not monotonic in position.
            codePoints[idx] = codec.toChar(origChar - (key ^ idx));
            idx = idx + 1;
        }
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            _data.writeInterfaceToken(DESCRIPTOR);

            if (!mRemote.transact(6, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().returnAllThalesClientProducedLicenses();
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

    /**
     * Sends name and version as strings, then processId as an int, under code 7.
     */
    @Override
    public LicenseMgrResults acquireFeature(String name, String version, int processId) throws RemoteException {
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

            // key + key + key + idx is 3 * key + idx; with key 4 at idx 2 the code is lowered by
            // 14.
            codePoints[idx] = codec.toChar(origChar - (key + key + key + idx));
            idx = (idx & 1) + (idx | 1);
        }
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            // Argument order after the token: name, version, then processId.
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);
            _data.writeString(version);
            _data.writeInt(processId);

            if (!mRemote.transact(7, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().acquireFeature(name, version, processId);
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

    /**
     * Sends only the interface token under code 8 and returns the parcelable result or null.
     */
    @Override
    public LicenseMgrResults returnAllFeatures() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        // This routine takes two keys, both derived from ConstA.getValue() with different XOR
        // constants.
        String DESCRIPTOR = TextCipher.decode("", (short) (ConstA.getValue() ^ 0xfffffa1e),
                (short) (ConstA.getValue() ^ 0xffffd123));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);

            if (!mRemote.transact(8, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().returnAllFeatures();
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

    /**
     * Sends only the token under code 9 and returns a list of FeatureDetail built from the reply.
     */
    @Override
    public List<FeatureDetail> getAvailableFeatures() throws RemoteException {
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

            // With shift and carry both set to key, the loop yields key + key.
            int shift = key;
            int carry = key;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // This adds key once more, so total is 3 * key; with key 5 total is 15.
            int total = (shift & key) + (shift | key);
            // The left part is total + idx, so each output value is the input code plus 3 * key +
            // idx; with key 5 at idx 2 that adds 17.
            codePoints[idx] = codec.toChar((total & idx) + (total | idx) + origChar);

            // The same carry loop with step 1 increments idx by one: for idx 3 the steps give 2
            // with carry 2, then 0 with carry 4, then 4 with carry 0.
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
                    return LicenseMgrStub.getDefaultImpl().getAvailableFeatures();
                }
            }
            _reply.readException();
            // Unlike the parcelable methods, no presence flag is read; createTypedArrayList reads
            // the list length and returns null when the service wrote a null list.
            _result = _reply.createTypedArrayList(FeatureDetail.CREATOR);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Sends three strings under code 10 in the order name, value, extra, returning the parcelable
     * result or null.
     */
    @Override
    public LicenseMgrResults addLicenseSource(String name, String value, String extra) throws RemoteException {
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

            // Java binds * tighter than ^, so this is (idx * factor) XOR key; with factor 3 and
            // key 1 at idx 2 it gives 6 ^ 1 = 7.
            int shift = idx * factor ^ key;
            // The sum form equals shift + origChar, so the code is raised by the value above
            // rather than lowered.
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
                    return LicenseMgrStub.getDefaultImpl().addLicenseSource(name, value, extra);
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

    /**
     * Sends only the token under code 11 and returns a list of LicenseSourceInfo, null if the
     * service wrote a null list.
     */
    @Override
    public List<LicenseSourceInfo> getLicenseSources() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        List<LicenseSourceInfo> _result;

        String DESCRIPTOR = IntegrityChecker.decryptClassName("", (short) (SeedSource.getSeed() ^ 0xffff9d8c));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);

            if (!mRemote.transact(11, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().getLicenseSources();
                }
            }
            _reply.readException();
            // Items are built with LicenseSourceInfo.CREATOR in the order the service wrote them.
            _result = _reply.createTypedArrayList(LicenseSourceInfo.CREATOR);
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Sends name, value and extra as strings under code 12, the same layout as addLicenseSource
     * under a different code.
     */
    @Override
    public LicenseMgrResults removeLicenseSource(String name, String value, String extra) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        // The key constant differs by a small amount from the one used in getLicenseSources; the
        // two tokens are built by different routines of IntegrityChecker.
        String DESCRIPTOR = IntegrityChecker.decode("", (short) (SeedSource.getSeed() ^ 0xffff9d96));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);
            _data.writeString(value);
            _data.writeString(extra);

            if (!mRemote.transact(12, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().removeLicenseSource(name, value, extra);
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

    /**
     * Sends only the token under code 13 and returns the parcelable result or null.
     */
    @Override
    public LicenseMgrResults clearLicenseSources() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        String DESCRIPTOR = CryptoUtils.decodeWithKey("", (short) (KeyProvider.getKey() ^ 0x2a0b));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);

            if (!mRemote.transact(13, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().clearLicenseSources();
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

    /**
     * Sends only the token under code 14 and returns the parcelable result or null.
     */
    @Override
    public LicenseMgrResults isWindbackDetected() throws RemoteException {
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

            // The table index wraps with idx % table.length, so ShortTable.values must be
            // non-empty; a zero length makes the modulo throw ArithmeticException.
            short[] table = ShortTable.values;
            short tableKey = table[idx % table.length];
            // shift starts at idx * factor and the loop adds key, giving idx * factor + key.
            int shift = idx * factor;
            int carry = key;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // The code is lowered by tableKey XOR (idx * factor + key); the table entry varies the
            // amount per position beyond the linear term.
            codePoints[idx] = codec.toChar(origChar - (tableKey ^ shift));

            // This loop increments idx by one, matching an ordinary idx++.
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
                    return LicenseMgrStub.getDefaultImpl().isWindbackDetected();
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

    /**
     * Sends only the token under code 15 and returns the string written by the service, which may
     * be null.
     */
    @Override
    public String getDeviceFingerprintInfo() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        String _result;

        String DESCRIPTOR = StringDecoderG.decodeText("", (short) (SeedPool.getCachedKey() ^ 0x2bb9));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);

            if (!mRemote.transact(15, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().getDeviceFingerprintInfo();
                }
            }
            _reply.readException();
            // The reply holds a bare string with no presence flag; readString reads it directly.
            _result = _reply.readString();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Sends the byte array and flags under code 16, returning the parcelable result or null.
     */
    @Override
    public LicenseMgrResults activateOfflineLicense(byte[] data, int flags) throws RemoteException {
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

            // The same step as returnAllThalesClientProducedLicenses, code minus (key XOR idx),
            // with its own key.
            codePoints[idx] = codec.toChar(origChar - (key ^ idx));
            idx = idx + 1;
        }
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // writeByteArray records the length before the bytes, so a null array is sent as a
            // null marker and the service can tell it from an empty one.
            _data.writeByteArray(data);
            _data.writeInt(flags);

            if (!mRemote.transact(16, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().activateOfflineLicense(data, flags);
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

    /**
     * Sends only the token under code 17 and returns the parcelable result or null.
     */
    @Override
    public LicenseMgrResults returnLicensesForSource() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        // Both keys come from SeedPool.getCachedKey(), each masked with a different constant.
        String DESCRIPTOR = KeyedDecoder.decode("", (short) (SeedPool.getCachedKey() ^ 0x16b0),
                (short) (SeedPool.getCachedKey() ^ 0x5f9));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);

            if (!mRemote.transact(17, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().returnLicensesForSource();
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

    /**
     * Sends name under code 18 and returns the parcelable result or null.
     */
    @Override
    public LicenseMgrResults isPreactivatedLicense(String name) throws RemoteException {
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

            // shift is key XOR idx, and the next line adds it to the code; with key 8 at idx 3
            // this adds 11.
            int shift = key ^ idx;
            codePoints[idx] = codec.toChar((shift & origChar) + (shift | origChar));

            // Bitwise increment of idx; the result is the same as idx + 1 for every non-negative
            // idx reached here.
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
                    return LicenseMgrStub.getDefaultImpl().isPreactivatedLicense(name);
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

    /**
     * Sends name under code 19 and returns the matching LicenseSourceInfo list, or null if the
     * service wrote a null list.
     */
    @Override
    public List<LicenseSourceInfo> getLicenseSourcesForAid(String name) throws RemoteException {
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
            // Since + and * bind tighter than ^, this is table entry XOR (key + key + idx *
            // factor); with entry 1, key 2, factor 3 at idx 1 it gives 1 ^ 7 = 6.
            int shift = table[idx % table.length] ^ key + key + idx * factor;
            // The sum form adds shift to the code, so the table-mixed amount is added rather than
            // subtracted.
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
                    return LicenseMgrStub.getDefaultImpl().getLicenseSourcesForAid(name);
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

    /**
     * Sends name under code 20 and returns a LicenseSourceInfo list, null when the service wrote a
     * null list.
     */
    @Override
    public List<LicenseSourceInfo> getLicenseSourcesForFeatureName(String name) throws RemoteException {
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

            // (key & idx) + (key | idx) is key + idx, so the code is lowered by key + idx; with
            // key 7 at idx 2 that is 9.
            codePoints[idx] = codec.toChar(origChar - ((key & idx) + (key | idx)));
            idx = idx + 1;
        }
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);

            if (!mRemote.transact(20, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().getLicenseSourcesForFeatureName(name);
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

    /**
     * Sends the feature list and then name under code 21 and returns a Bundle, or null when the
     * presence flag is zero.
     */
    @Override
    public Bundle activateFeatures(List<FeatureDetail> features, String name) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        Bundle _result;

        String DESCRIPTOR = TextCipher.decodeText("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffec8b),
                (short) (KeyStreamGenerator.getSeed() ^ 0xfffff4cc));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // writeTypedList writes the element count and each FeatureDetail in order; a null list
            // is written as a null marker.
            _data.writeTypedList(features);
            _data.writeString(name);

            if (!mRemote.transact(21, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().activateFeatures(features, name);
                }
            }
            _reply.readException();
            if (0 != _reply.readInt()) {
                // The result is unpacked with Bundle.CREATOR instead of LicenseMgrResults, so
                // callers read it by key.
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

    /**
     * The one-argument overload: sends only the feature list under code 22. The two-argument
     * overload uses code 24, so overloads differ only by code.
     */
    @Override
    public Bundle returnFeatures(List<FeatureDetail> features) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        Bundle _result;

        // Two keys from ConstA.getValue() feed this decode routine; the result must match the
        // service descriptor like every other token.
        String DESCRIPTOR = StringDecoderG.decodeWithKeys("", (short) (ConstA.getValue() ^ 0xffff9986),
                (short) (ConstA.getValue() ^ 0xffffe00c));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeTypedList(features);

            if (!mRemote.transact(22, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().returnFeatures(features);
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

    /**
     * Sends only the feature list under code 23; the overload that also takes name uses code 25.
     */
    @Override
    public Bundle refreshFeatures(List<FeatureDetail> features) throws RemoteException {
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
                    return LicenseMgrStub.getDefaultImpl().refreshFeatures(features);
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

    /**
     * Sends the feature list then name under code 24, unlike the one-argument overload which uses
     * code 22.
     */
    @Override
    public Bundle returnFeatures(List<FeatureDetail> features, String name) throws RemoteException {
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

            // The code is lowered by (idx * factor) XOR key; with factor 2 and key 5 at idx 3 that
            // is 6 ^ 5 = 3.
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
                    return LicenseMgrStub.getDefaultImpl().returnFeatures(features, name);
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

    /**
     * Sends the feature list then name under code 25 and returns a Bundle or null.
     */
    @Override
    public Bundle refreshFeatures(List<FeatureDetail> features, String name) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        Bundle _result;

        // Both keys come from KeySource.getKey(), each masked with a different constant before the
        // (short) cast.
        String DESCRIPTOR = TextCipher.decodeString("", (short) (KeySource.getKey() ^ 0xffff9788),
                (short) (KeySource.getKey() ^ 0xffffe0f3));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeTypedList(features);
            _data.writeString(name);

            if (!mRemote.transact(25, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().refreshFeatures(features, name);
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

    /**
     * Sends one boolean under code 26 and returns the boolean the service writes back.
     */
    @Override
    public boolean saveCurrentQueryResult(boolean enabled) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result;

        String DESCRIPTOR = PayloadDecoder.decodeWithKeys("", (short) (KeyTable.getKey() ^ 0xffffc2ce),
                (short) (KeyTable.getKey() ^ 0xffffc638));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            // Parcels carry booleans as ints here: 1 for true and 0 for false.
            _data.writeInt(enabled ? 1 : 0);

            if (!mRemote.transact(26, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().saveCurrentQueryResult(enabled);
                }
            }
            _reply.readException();
            // Any non-zero int reads as true, so a service writing 2 still yields true.
            _result = 0 != _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Sends one boolean under code 27 and returns a list of strings, null when the service wrote a
     * null list.
     */
    @Override
    public List<String> getActivateAIDList(boolean enabled) throws RemoteException {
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
            // shift is key + key, so 2 * key.
            int shift = (key & key) + (key | key);
            // The XOR takes the table entry and (shift + idx), since + binds tighter than ^; that
            // value is then added to the code. With entry 3, key 2 at idx 1 it is 3 ^ 5 = 6.
            codePoints[idx] = codec.toChar((tableKey ^ (shift & idx) + (shift | idx)) + origChar);
            idx = idx + 1;
        }
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeInt(enabled ? 1 : 0);

            if (!mRemote.transact(27, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().getActivateAIDList(enabled);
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

    /**
     * Sends name and value as strings under code 28 and returns the service's string reply, which
     * may be null.
     */
    @Override
    public String getFeaturePartitionName(String name, String value) throws RemoteException {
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

            // The code is lowered by key + idx and then by offset; with key 4, offset 1 at idx 2
            // the total drop is 7.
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
                    return LicenseMgrStub.getDefaultImpl().getFeaturePartitionName(name, value);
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

    /**
     * Sends only the token under code 29 and returns a FeatureDetail list, null if the service
     * wrote a null list.
     */
    @Override
    public List<FeatureDetail> getAvailableFeaturesModified() throws RemoteException {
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

            // shift starts at 2 * key and the loop adds idx to it, so each code is raised by 2 *
            // key + idx; with key 3 at idx 1 that is 7.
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
                    return LicenseMgrStub.getDefaultImpl().getAvailableFeaturesModified();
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

    /**
     * Sends only the token under code 30 and returns the list of strings from the reply.
     */
    @Override
    public List<String> getAvailableOfflineLicense() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        List<String> _result;

        String DESCRIPTOR = CryptoUtils.decode("", (short) (SeedSource.getSeed() ^ 0xffffa96b));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);

            if (!mRemote.transact(30, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().getAvailableOfflineLicense();
                }
            }
            _reply.readException();
            // createStringArrayList reads a length then that many strings, returning null when the
            // service wrote a null list.
            _result = _reply.createStringArrayList();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Sends name under code 31 and returns the byte array from the reply.
     */
    @Override
    public byte[] getByteArrayForOfflineLicense(String name) throws RemoteException {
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

            // Same step as the two-argument returnFeatures: the code minus (idx * factor) XOR key,
            // each with its own key and factor.
            codePoints[idx] = codec.toChar(origChar - (idx * factor ^ key));
            idx = idx + 1;
        }
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);

            if (!mRemote.transact(31, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().getByteArrayForOfflineLicense(name);
                }
            }
            _reply.readException();
            // createByteArray reads a length then the bytes, returning null when the service wrote
            // a null array.
            _result = _reply.createByteArray();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
        return _result;
    }

    /**
     * Sends only the token under code 32 and returns the boolean reply, with any non-zero int read
     * as true.
     */
    @Override
    public boolean activateDevice() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        boolean _result;

        String DESCRIPTOR = PayloadDecoder.decode("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffae3a));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);

            if (!mRemote.transact(32, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().activateDevice();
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

    /**
     * Sends three strings and then flags as an int under code 33, returning the parcelable result
     * or null.
     */
    @Override
    public LicenseMgrResults activatePKID(String name, String value, String extra, int flags) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        String DESCRIPTOR = KeyedDecoder.decodeString("", (short) (KeySource.getKey() ^ 0xffff8f7e),
                (short) (KeySource.getKey() ^ 0xfffff5b4));

        try {
            // Argument order after the token: name, value, extra, then flags.
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);
            _data.writeString(value);
            _data.writeString(extra);
            _data.writeInt(flags);

            if (!mRemote.transact(33, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().activatePKID(name, value, extra, flags);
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

    /**
     * Sends name and value as strings and then the string list under code 34, returning the
     * parcelable result or null.
     */
    @Override
    public LicenseMgrResults activateEntitlements(String name, String value, List<String> values) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        String DESCRIPTOR = PayloadDecoder.decodeWithKeys("", (short) (SeedSource.getSeed() ^ 0xffffa184),
                (short) (SeedSource.getSeed() ^ 0xffffe789));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);
            _data.writeString(value);
            // writeStringList writes the count and then each string, so the receiver rebuilds the
            // list in the same order; a null list is sent as a null marker.
            _data.writeStringList(values);

            if (!mRemote.transact(34, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().activateEntitlements(name, value, values);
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

    /**
     * Sends the same layout as activateEntitlements, two strings then a string list, under code
     * 35.
     */
    @Override
    public LicenseMgrResults refreshAllEntitlements(String name, String value, List<String> values) throws RemoteException {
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

            // The next two sum forms add key + idx and then offset, so each code is raised by key
            // + idx + offset; with key 2, offset 1 at idx 3 that adds 6.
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
                    return LicenseMgrStub.getDefaultImpl().refreshAllEntitlements(name, value, values);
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

    /**
     * Sends two strings and a string list under code 36, the same layout as codes 34 and 35.
     */
    @Override
    public LicenseMgrResults revokeAllEntitlements(String name, String value, List<String> values) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        // CryptoUtils.decode is also used for getAvailableOfflineLicense, but with a key from
        // SeedSource there and from KeyValue here.
        String DESCRIPTOR = CryptoUtils.decode("", (short) (KeyValue.getValue() ^ 0x2d4d));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);
            _data.writeString(value);
            _data.writeStringList(values);

            if (!mRemote.transact(36, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().revokeAllEntitlements(name, value, values);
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

    /**
     * Sends only the token under code 37 and returns a FeatureDetail list, null if the service
     * wrote a null list.
     */
    @Override
    public List<FeatureDetail> getActivatedLicenses() throws RemoteException {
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
            // The code is lowered by key + idx, then the next line adds offset, so the net change
            // is offset - key - idx.
            int shifted = codec.getCode(cp) - ((key & idx) + (key | idx));
            codePoints[idx] = codec.toChar((shifted & offset) + (shifted | offset));
            idx = idx + 1;
        }
        String DESCRIPTOR = new String(codePoints, 0, idx);

        try {
            _data.writeInterfaceToken(DESCRIPTOR);

            if (!mRemote.transact(37, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().getActivatedLicenses();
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

    /**
     * Sends three strings, a string list and a boolean as an int under code 38, returning the
     * parcelable result or null.
     */
    @Override
    public LicenseMgrResults activateBadgeId(String name, String value, String extra, List<String> values, boolean enabled) throws RemoteException {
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

            // The loop adds origChar to key XOR idx using the carry method, and in doing so
            // overwrites origChar with zero; shift holds the sum afterwards.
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
            // The boolean goes last, as 1 or 0, after the string list.
            _data.writeInt(enabled ? 1 : 0);

            if (!mRemote.transact(38, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().activateBadgeId(name, value, extra, values, enabled);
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

    /**
     * Sends name, value and extra as strings under code 39, returning the parcelable result or
     * null.
     */
    @Override
    public LicenseMgrResults refreshBadgeIdActivations(String name, String value, String extra) throws RemoteException {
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
                    return LicenseMgrStub.getDefaultImpl().refreshBadgeIdActivations(name, value, extra);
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

    /**
     * Sends three strings then a string list under code 40, returning the parcelable result or
     * null.
     */
    @Override
    public LicenseMgrResults revokeThalesBadgeIdActivations(String name, String value, String extra, List<String> values) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        // decodeText of StringDecoderG is also used for getDeviceFingerprintInfo, with a different
        // key source and constant.
        String DESCRIPTOR = StringDecoderG.decodeText("", (short) (ConstA.getValue() ^ 0xffffb10e));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);
            _data.writeString(name);
            _data.writeString(value);
            _data.writeString(extra);
            _data.writeStringList(values);

            if (!mRemote.transact(40, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().revokeThalesBadgeIdActivations(name, value, extra, values);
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

    /**
     * Sends only the token under code 41, the last transaction code, and returns the parcelable
     * result or null.
     */
    @Override
    public LicenseMgrResults returnAllThalesLicenses() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();
        LicenseMgrResults _result;

        String DESCRIPTOR = CryptoUtils.decodeText("", (short) (KeyValue.getValue() ^ 0x40a7));

        try {
            _data.writeInterfaceToken(DESCRIPTOR);

            if (!mRemote.transact(41, _data, _reply, 0)) {
                if (LicenseMgrStub.getDefaultImpl() != null) {
                    return LicenseMgrStub.getDefaultImpl().returnAllThalesLicenses();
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

    /**
     * Builds the descriptor string with TextCipher.decodeText and two keys from ConstA.getValue();
     * it is recomputed on each call and is not the routine the transaction methods use for their
     * tokens.
     */
    public String getInterfaceDescriptor() {
        return TextCipher.decodeText("", (short) (ConstA.getValue() ^ 0xffff881c),
                (short) (ConstA.getValue() ^ 0xffffe97f));
    }
}
