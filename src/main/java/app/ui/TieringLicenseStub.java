/*
 * Answers remote license queries for a hosting service, checking the caller's package before doing
 * any work. queryLicenseStatus reads a feature name from the request bundle and resolves it either
 * from the service's shared preferences (for one stored feature name) or from
 * LicenseManagerClient. It then returns a bundle holding a single allow/deny boolean.
 * verifyAndRecord registers the calling package when it is recognised and throws otherwise. Both
 * methods rely on the service field for the application context, and the strings they log or key
 * on are rebuilt at runtime by per-character loops or decoder helpers.
 */
package app.ui;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.zebra.licensemgrservice.TieringMgrService;

public class TieringLicenseStub extends RemoteStubBase {
    /**
     * Source of the application context for the package checks and of the preferences read in the
     * stored-feature branch.
     */
    public final TieringMgrService service;

    public TieringLicenseStub(TieringMgrService service) {
        this.service = service;
    }

    /**
     * Steps run in order: caller check, feature lookup, logging of the outcome, then building the
     * reply; an IllegalArgumentException from the check or the lookup reaches the caller instead
     * of a reply.
     */
    @Override
    public Bundle queryLicenseStatus(Bundle bundle) throws RemoteException {
        // Decode the log tag.
        short tagKey = (short) (KeyStreamGenerator.getSeed() ^ 0xffff83d3);
        short tagStep = (short) (KeyStreamGenerator.getSeed() ^ 0xffff8acc);
        int[] tagChars = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagLength = 0;
        // Each output character is the input ordinal plus a mask from KeyTable.KEYS mixed with
        // tagKey, tagStep and the position.
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int ordinal = codec.toOrdinal(codePoint);
            short[] keys = KeyTable.KEYS;
            short mask = keys[tagLength % keys.length];
            // At position 2 the offset is keys[2 % keys.length] XOR (2*tagKey + 2*tagStep); the
            // index wraps, so characters past the table length reuse its masks.
            tagChars[tagLength] = codec.fromOrdinal((mask ^ (tagKey + tagKey + tagLength * tagStep)) + ordinal);
            tagLength++;
        }
        String tag = new String(tagChars, 0, tagLength);

        // This check sits before the try, so its exception propagates without being logged or
        // turned into a reply.
        if (!SignatureVerifier.isKnownPackage(service.getApplicationContext()))
            throw new IllegalArgumentException(StringDecoder.decodeWithKey("",
                    (short) (KeyStreamGenerator.getSeed() ^ 0xffffa498)));

        // Stays true when the lookup fails with anything other than IllegalArgumentException.
        boolean result = true;
        String featureKey = StringDecoder.decodeWithShift("", (short) (KeySource.getSeed() ^ 0xffff8519));

        try {
            // Bundle.getString with a default yields an empty string when the entry is absent, so
            // features is not null in the comparison below.
            String features = bundle.getString(featureKey, "");
            StringBuilder builder = new StringBuilder();

            // The log prefix uses a key from MersenneTwister and subtracts 3*prefixKey + position
            // from each ordinal.
            short prefixKey = (short) (MersenneTwister.nextInt() ^ 0xffffc3f5);
            int[] prefixChars = new int["".length()];
            CodePointIterator prefixIterator = new CodePointIterator("");
            int prefixLength = 0;
            while (prefixIterator.hasNext()) {
                int codePoint = prefixIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                prefixChars[prefixLength] = codec.fromOrdinal(
                        codec.toOrdinal(codePoint) - (prefixKey + prefixKey + prefixKey + prefixLength));
                prefixLength++;
            }
            // Records which feature was asked for, at debug level.
            Log.d(tag, builder.append(new String(prefixChars, 0, prefixLength))
                    .append(features).toString());

            // A feature matching this stored name, ignoring case, is answered from local
            // preferences; every other name goes to the license manager.
            String storedFeature = XorDecoder.decodeXor("", (short) (KeyStreamGenerator.getSeed() ^ 0xffff9ea6));
            boolean allowed;
            if (!features.equalsIgnoreCase(storedFeature)) {
                int status = LicenseManagerClient.getLicenseState(service.getApplicationContext(), features);
                // Only states -1 and 1 allow the feature; a state of 0 or 2, for instance, gives
                // false.
                allowed = status == -1 || status == 1;
            } else {
                // Reads the stored state from the service's preferences instead of querying the
                // license manager.
                SharedPreferences sp = TieringMgrService.getPreferences(service);

                // Decode the preference key.
                short prefKeySeed = (short) (SeedGenerator.getSeedInt() ^ 0x2d2);
                short prefStep = (short) (SeedGenerator.getSeedInt() ^ 0x1872);
                int[] prefChars = new int["".length()];
                CodePointIterator prefIterator = new CodePointIterator("");
                int prefLength = 0;
                while (prefIterator.hasNext()) {
                    int codePoint = prefIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    short[] keys = KeyTable.KEYS;
                    short mask = keys[prefLength % keys.length];
                    // Each ordinal is reduced by keys[i % keys.length] XOR (i*prefStep +
                    // prefKeySeed).
                    prefChars[prefLength] = codec.fromOrdinal(ordinal - (mask ^ (prefLength * prefStep + prefKeySeed)));
                    prefLength++;
                }
                // An absent preference returns the default -1, which counts as allowed, as does a
                // stored 1; any other stored value denies.
                int stored = sp.getInt(new String(prefChars, 0, prefLength), -1);
                allowed = stored == -1 || stored == 1;
            }

            // Set before logging, so the reply keeps the decision even if a log call below throws
            // and is caught.
            result = allowed;
            if (allowed) {
                Log.d(tag, ResourceHelper.decodeShift("",
                        (short) (SeedGenerator.getSeedInt() ^ 0x1a26), (short) (SeedGenerator.getSeedInt() ^ 0x4ea0)));
            } else {
                short deniedKey = (short) (SeedGenerator.getSeedInt() ^ 0x3a9);
                int[] deniedChars = new int["".length()];
                CodePointIterator deniedIterator = new CodePointIterator("");
                int deniedLength = 0;
                while (deniedIterator.hasNext()) {
                    int codePoint = deniedIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    deniedChars[deniedLength] = codec.fromOrdinal(ordinal - (deniedKey + deniedKey + deniedLength));
                    deniedLength++;
                }
                Log.d(tag, new String(deniedChars, 0, deniedLength));
            }
        } catch (IllegalArgumentException e) {
            StringBuilder builder = new StringBuilder();
            short errorKey = (short) (KeySource.getSeed() ^ 0xffffe955);
            short errorStep = (short) (KeySource.getSeed() ^ 0xffffc660);
            int[] errorChars = new int["".length()];
            CodePointIterator errorIterator = new CodePointIterator("");
            int errorLength = 0;
            while (errorIterator.hasNext()) {
                int codePoint = errorIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int ordinal = codec.toOrdinal(codePoint);
                errorChars[errorLength] = codec.fromOrdinal(((errorLength * errorStep) ^ errorKey) + ordinal);
                errorLength++;
            }
            Log.e(tag, builder.append(new String(errorChars, 0, errorLength))
                    .append(e.getMessage()).toString());
            // Logged with its message and rethrown, so the caller receives the exception and no
            // reply bundle is built.
            throw e;
        } catch (Exception e) {
            // Any other failure is logged and swallowed, and execution falls through to build a
            // reply with the current result.
            StringBuilder builder = new StringBuilder();
            short errorKey = (short) (SeedGenerator.getSeedInt() ^ 0x3c71);
            int[] errorChars = new int["".length()];
            CodePointIterator errorIterator = new CodePointIterator("");
            int errorLength = 0;
            while (errorIterator.hasNext()) {
                int codePoint = errorIterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                errorChars[errorLength] = codec.fromOrdinal(codec.toOrdinal(codePoint) - (errorKey ^ errorLength));
                errorLength++;
            }
            Log.e(tag, builder.append(new String(errorChars, 0, errorLength))
                    .append(e.getMessage()).toString());
        }

        // Reached after a normal decision or a swallowed exception; the reply carries one boolean
        // under a key rebuilt by the loop below.
        Bundle resp = new Bundle();
        short resultKey = (short) (SeedGenerator.getSeedInt() ^ 0x176a);
        short resultOffset = (short) (SeedGenerator.getSeedInt() ^ 0x77c6);
        int[] resultChars = new int["".length()];
        CodePointIterator resultIterator = new CodePointIterator("");
        int resultLength = 0;
        while (resultIterator.hasNext()) {
            int codePoint = resultIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each ordinal becomes resultKey + position + ordinal - resultOffset; at position 3,
            // for example, it adds resultKey + 3 - resultOffset.
            resultChars[resultLength] = codec.fromOrdinal(resultKey + resultLength + codec.toOrdinal(codePoint) - resultOffset);
            resultLength++;
        }
        resp.putBoolean(new String(resultChars, 0, resultLength), result);

        return resp;
    }

    /**
     * Returns true for a recognised caller even when recording its package fails; an unrecognised
     * caller gets an exception, so false is never returned.
     */
    @Override
    public boolean verifyAndRecord() throws RemoteException {
        if (SignatureVerifier.isKnownPackage(service.getApplicationContext())) {
            try {
                // The calling package is looked up and then registered against the same
                // application context.
                String packageName = SignatureVerifier.getCallingPackage(service.getApplicationContext());
                SignatureVerifier.registerPackage(service.getApplicationContext(), packageName);
            } catch (Exception e) {
                // A failed lookup or registration is only logged, with this prefix placed before
                // the exception text.
                String message = TextDecoder.decode("",
                        (short) (KeyStreamGenerator.getSeed() ^ 0xffffc757)) + e.getMessage();
                short tagKey = (short) (SeedProvider.getSeed() ^ 0x11ec);
                short tagOffset = (short) (SeedProvider.getSeed() ^ 0x4e96);
                int[] tagChars = new int["".length()];
                CodePointIterator tagIterator = new CodePointIterator("");
                int tagLength = 0;
                while (tagIterator.hasNext()) {
                    int codePoint = tagIterator.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int ordinal = codec.toOrdinal(codePoint);
                    tagChars[tagLength] = codec.fromOrdinal(ordinal - (tagKey + tagLength) + tagOffset);
                    tagLength++;
                }
                Log.e(new String(tagChars, 0, tagLength), message);
            }
            return true;
        }

        // Unrecognised caller: the exception message is built by adding 3*key + position to each
        // ordinal.
        short key = (short) (KeySource.getSeed() ^ 0xffff9875);
        int[] messageChars = new int["".length()];
        CodePointIterator messageIterator = new CodePointIterator("");
        int messageLength = 0;
        while (messageIterator.hasNext()) {
            int codePoint = messageIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int ordinal = codec.toOrdinal(codePoint);
            messageChars[messageLength] = codec.fromOrdinal(key + key + key + messageLength + ordinal);
            messageLength++;
        }
        String message = new String(messageChars, 0, messageLength);
        throw new IllegalArgumentException(message);
    }
}
