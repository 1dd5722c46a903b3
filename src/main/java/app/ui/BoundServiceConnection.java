/*
 * Tracks a LicenseServiceClient's binding to a service. On connect it marks the owner bound, wraps
 * the received binder with BinderWrapper.asInterface, stores the result in the owner's
 * izdnaLicenseMgrService field and wakes every thread waiting on the owner's lock. It writes debug
 * log lines between these steps; each tag and message is built character by character with keys
 * taken from helper classes. The interface is assigned before the lock is taken and notifyAll runs
 * inside it, so a thread woken from owner.lock sees the interface already set. On disconnect it
 * logs and clears only the bound flag.
 */
package app.ui;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

public class BoundServiceConnection implements ServiceConnection {
    /**
     * The client whose isBound, izdnaLicenseMgrService and lock fields this connection writes; it
     * is held by reference and shared with that client.
     */
    public final LicenseServiceClient owner;

    public BoundServiceConnection(final LicenseServiceClient owner) {
        this.owner = owner;
    }

    @Override
    public void onServiceConnected(final ComponentName name, final IBinder service) {
        // The flag is set before the interface is assigned, so a reader that sees true without
        // holding the lock may still find the interface field unset.
        owner.isBound = true;

        // log tag and message are decoded at runtime
        final short tagKey = (short) (KeySource.value() ^ 0xffffd923);
        // Key and offset are XORs of KeySource.value() with fixed constants, cut to their low 16
        // bits by the short cast; the code at index i becomes toCode(c) + tagKey + i - tagOffset,
        // so the shift grows by one per position.
        final short tagOffset = (short) (KeySource.value() ^ 0xffffdfd2);
        // The buffer has one slot per char of the source, and the String is built from only the
        // filled prefix of tagLength entries.
        final int[] tagChars = new int["".length()];
        final CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            final int c = tagReader.next();
            final CharCodec codec = CharCodec.of(c);
            tagChars[tagLength] = codec.fromCode(tagKey + tagLength + codec.toCode(c) - tagOffset);
            tagLength++;
        }
        final String tag = new String(tagChars, 0, tagLength);

        final short connectedKey = (short) (ConstF.value() ^ 0xc13);
        final short connectedStep = (short) (ConstF.value() ^ 0x35d6);
        final int[] connectedChars = new int["".length()];
        final CodePointReader connectedReader = new CodePointReader("");
        int connectedLength = 0;
        while (connectedReader.hasNext()) {
            final int c = connectedReader.next();
            final CharCodec codec = CharCodec.of(c);
            // Multiplication binds tighter than XOR, so index i gives (i * connectedStep) ^
            // connectedKey; at i = 0 the mask is just connectedKey, at i = 2 it is (2 * step) ^
            // key, and the mask is added to the code.
            final int mask = connectedLength * connectedStep ^ connectedKey;
            connectedChars[connectedLength] = codec.fromCode(mask + codec.toCode(c));
            connectedLength++;
        }
        Log.d(tag, new String(connectedChars, 0, connectedLength));

        // Stored before entering the lock so that any thread woken by notifyAll below already sees
        // the interface.
        owner.izdnaLicenseMgrService = BinderWrapper.asInterface(service);
        // notifyAll must be called while holding owner.lock; without the monitor it throws
        // IllegalMonitorStateException.
        synchronized (owner.lock) {
            final short lockTagKey = (short) (ConstF.value() ^ 0x9b4);
            final int[] lockTagChars = new int["".length()];
            final CodePointReader lockTagReader = new CodePointReader("");
            int lockTagLength = 0;
            while (lockTagReader.hasNext()) {
                final int c = lockTagReader.next();
                final CharCodec codec = CharCodec.of(c);
                // The key table is cycled with i % keys.length, so position i subtracts keys[i mod
                // n] ^ (lockTagKey + i) from the code.
                final short[] keys = KeyTable.keys;
                lockTagChars[lockTagLength] = codec.fromCode(
                        codec.toCode(c) - (keys[lockTagLength % keys.length] ^ (lockTagKey + lockTagLength)));
                lockTagLength++;
            }
            final String lockTag = new String(lockTagChars, 0, lockTagLength);

            final short lockMessageKey = (short) (KeySource.value() ^ 0xffff9a00);
            final int[] lockMessageChars = new int["".length()];
            final CodePointReader lockMessageReader = new CodePointReader("");
            int lockMessageLength = 0;
            while (lockMessageReader.hasNext()) {
                final int c = lockMessageReader.next();
                final CharCodec codec = CharCodec.of(c);
                final short[] keys = KeyTable.keys;
                // Unlike the tag above, the key is doubled before the index is added, and the mask
                // is added to the code rather than subtracted.
                final int mask = keys[lockMessageLength % keys.length] ^ (lockMessageKey + lockMessageKey + lockMessageLength);
                lockMessageChars[lockMessageLength] = codec.fromCode(mask + codec.toCode(c));
                lockMessageLength++;
            }
            Log.d(lockTag, new String(lockMessageChars, 0, lockMessageLength));

            // Wakes all waiters, not just one, so every caller blocked until the binding arrives
            // can proceed once it releases the lock.
            owner.lock.notifyAll();

            // Key and offset come from two separate MersenneTwister.nextInt() calls, evaluated in
            // this order; each code becomes toCode(c) - (key + i) + offset.
            final short notifiedTagKey = (short) (MersenneTwister.nextInt() ^ 0xffffb721);
            final short notifiedTagOffset = (short) (MersenneTwister.nextInt() ^ 0xffffcfd4);
            final int[] notifiedTagChars = new int["".length()];
            final CodePointReader notifiedTagReader = new CodePointReader("");
            int notifiedTagLength = 0;
            while (notifiedTagReader.hasNext()) {
                final int c = notifiedTagReader.next();
                final CharCodec codec = CharCodec.of(c);
                notifiedTagChars[notifiedTagLength] = codec.fromCode(
                        codec.toCode(c) - (notifiedTagKey + notifiedTagLength) + notifiedTagOffset);
                notifiedTagLength++;
            }
            final String notifiedTag = new String(notifiedTagChars, 0, notifiedTagLength);

            final short notifiedMessageKey = (short) (PcgRandom.getSeed() ^ 0xffffb7dd);
            final int[] notifiedMessageChars = new int["".length()];
            final CodePointReader notifiedMessageReader = new CodePointReader("");
            int notifiedMessageLength = 0;
            while (notifiedMessageReader.hasNext()) {
                final int c = notifiedMessageReader.next();
                final CharCodec codec = CharCodec.of(c);
                // The key is counted three times: the code becomes toCode(c) + 3 * key + i.
                notifiedMessageChars[notifiedMessageLength] = codec.fromCode(
                        notifiedMessageKey + notifiedMessageKey + notifiedMessageKey + notifiedMessageLength + codec.toCode(c));
                notifiedMessageLength++;
            }
            Log.d(notifiedTag, new String(notifiedMessageChars, 0, notifiedMessageLength));
        }
    }

    @Override
    public void onServiceDisconnected(final ComponentName name) {
        // Tag and message come from one decoder call each, keyed by ConstA and SeedPool values
        // XORed with constants.
        Log.d(StringDecoderG.decode("", (short) (ConstA.value() ^ 0xffffc03e)),
                KeyPairDecoder.decode("", (short) (SeedPool.getCachedKey() ^ 0x7865), (short) (SeedPool.getCachedKey() ^ 0x52f3)));
        // izdnaLicenseMgrService keeps the old interface, so a non-null field does not by itself
        // mean the service is connected.
        owner.isBound = false;
    }
}
