/*
 * Answers questions about the device's users and profiles, and copies profile data between them.
 * parseBundle turns a JSON string into a Bundle by reading one Base64 field and unmarshalling it
 * through decodeBundle, and bundleHasKey tests a Bundle for one computed key. The static checks
 * read a user ID from the external storage path, count user profiles through UserManager, and ask
 * DevicePolicyManager whether an active admin's package is a profile owner, caching that last
 * answer in strIsInCopeMode. broadcastProfileState uses the first two checks to gate
 * saveProfileInfo, which copies three preference values into LicenseStore, and then broadcasts an
 * intent to user 0. Keys, service names, log tags and messages are built at runtime from seed
 * values rather than written as literals.
 */
package app.ui;

import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcel;
import android.os.UserHandle;
import android.os.UserManager;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ProfileStateHelper {
    /**
     * Log tag computed once, when the class loads, from RuntimeSeed.value().
     */
    public static final String TAG = IntegrityChecker.decryptString("", (short) (RuntimeSeed.value() ^ 0xfffffef6));
    /**
     * Cached result of isProfileOwnerApp, held as "true" or "false". It is null until a call
     * finishes its success path, and currentState returns it unchanged, so callers may see null.
     * Because it is static, every caller in the process shares it.
     */
    public static String strIsInCopeMode;

    /**
     * Parses the JSON string and decodes the Base64 parcel stored under a fixed key into a Bundle.
     * @param rawData String to be parsed
     * @return Bundle representation of the data, or null on a JSON error
     */
    public Bundle parseBundle(String rawData) {
        try {
            JSONObject json = new JSONObject(rawData);
            // The field name is built one code point at a time. Each output point is the input
            // point's offset plus twice the key plus the index, so with key k the point at i = 2
            // moves by 2k + 2.
            short key = (short) (BuildSeed.value() ^ 0xffffafbe);
            int[] chars = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int i = 0;
            while (it.hasNext()) {
                int codePoint = it.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                chars[i] = codec.encode(key + key + i + codec.offsetOf(codePoint));
                i++;
            }
            String name = new String(chars, 0, i);
            // getString throws JSONException when the field is absent or null, which sends control
            // to the catch and gives null. A present field goes to decodeBundle, which itself
            // returns null on a bad payload.
            return decodeBundle(json.getString(name));
        } catch (JSONException e) {
            // Only JSONException is caught here. The log message is a computed prefix followed by
            // the exception text, logged under a tag built from GroupSeed with a per-index step.
            String message = TextCipher.decrypt("",
                    (short) (SessionSeed.value() ^ 0xffffef1b), (short) (SessionSeed.value() ^ 0xffff954e)) + e.getMessage();
            short tagKey = (short) (GroupSeed.value() ^ 0x2256);
            short tagStep = (short) (GroupSeed.value() ^ 0x6c43);
            int[] chars = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int i = 0;
            while (it.hasNext()) {
                int codePoint = it.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                chars[i] = codec.encode(codec.offsetOf(codePoint) - (i * tagStep ^ tagKey));
                i++;
            }
            Log.e(new String(chars, 0, i), message);
        }
        // Reached only after a JSONException has been logged.
        return null;
    }
    
    public boolean bundleHasKey(Bundle bundle) {
        try {
            // A null or empty Bundle short-circuits to false before any key is built, so no lookup
            // is attempted on it.
            if (bundle == null || bundle.size() <= 0) { return false; }
            short seed = (short) (PackageSeed.value() ^ 0x4ccb);
            int[] chars = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int i = 0;
            while (it.hasNext()) {
                int codePoint = it.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                int offset = codec.offsetOf(codePoint);
                // Each index picks a mask from KeyTable.masks, cycling with i % length, so the
                // key's shift pattern repeats every masks.length points. The mask is XORed with
                // twice the seed plus the index.
                short mask = KeyTable.masks[i % KeyTable.masks.length];
                int twice = seed + seed;
                chars[i] = codec.encode((mask ^ (twice + i)) + offset);
                i++;
            }
            String key = new String(chars, 0, i);
            if (bundle.containsKey(key)) { return true; }
            return false;
        } catch (Exception e) {
            String message = StringObfuscator.reveal("",
                    (short) (GroupSeed.value() ^ 0x6bbc), (short) (GroupSeed.value() ^ 0x6f33)) + e.getMessage();
            Log.e(MessageDecoder.decode("", (short) (OriginSeed.value() ^ 0x2a27)), message);
        }
        
        return false;
    }

    /**
     * Decodes a Base64 encoded string into a Bundle object
     * @param encodedString String to be decoded
     * @return Bundle representation of the data, or null
     */
    private Bundle decodeBundle(String encodedString) {
        Bundle bundle = null;
        // A null input skips decoding and returns null.
        if (encodedString != null) {
            try {
                // The Parcel comes from the platform pool. The inner finally recycles it on both
                // the success and failure paths, and readBundle has already finished before that
                // happens.
                Parcel parcel = Parcel.obtain();
                try {
                    // NO_WRAP matches input without line breaks. Malformed Base64 throws
                    // IllegalArgumentException, which is caught below and leaves bundle null.
                    byte[] decoded = Base64.decode(encodedString, Base64.NO_WRAP);
                    parcel.unmarshall(decoded, 0, decoded.length);
                    // unmarshall leaves the data position at the end of the copied bytes.
                    // Rewinding to 0 is required, or readBundle would start past the data.
                    parcel.setDataPosition(0);
                    bundle = parcel.readBundle();
                } finally {
                    parcel.recycle();
                }
            } catch (Exception e) {
                short base = (short) (PlatformSeed.value() ^ 0xffffb276);
                short shift = (short) (PlatformSeed.value() ^ 0xffffcf7b);
                int[] chars = new int["".length()];
                CodePointIterator it = new CodePointIterator("");
                int i = 0;
                while (it.hasNext()) {
                    int codePoint = it.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    chars[i] = codec.encode(base + i + codec.offsetOf(codePoint) + shift);
                    i++;
                }
                String message = new String(chars, 0, i) + e.getMessage();
                short tagKey = (short) (BuildSeed.value() ^ 0xffffb6de);
                int[] tagChars = new int["".length()];
                CodePointIterator tagIt = new CodePointIterator("");
                int j = 0;
                while (tagIt.hasNext()) {
                    int codePoint = tagIt.nextCodePoint();
                    CharCodec codec = CharCodec.of(codePoint);
                    tagChars[j] = codec.encode(codec.offsetOf(codePoint) - (tagKey + tagKey + j));
                    j++;
                }
                Log.e(new String(tagChars, 0, j), message);
            }
        }
        
        return bundle;
    }
    
    /**
     * Returns the Android user ID, which is taken from the last segment of the external storage directory path
     * @return the user ID, or 0 if it could not be read
     */
    public static String currentState() {
        // Returns the cached isProfileOwnerApp result as text, or null if nothing has been cached
        // yet. It neither reads storage nor calls into the platform.
        return strIsInCopeMode;
    }

    /**
     * Parses the last segment of the external storage directory path as an integer. If splitting
     * gives parts ending in "10", parts[parts.length - 1] is "10" and the method returns 10. A
     * non-numeric segment throws NumberFormatException, which is logged, and 0 is returned, so
     * callers cannot tell a failure from a real user 0.
     */
    public static int getStorageUserId() {
        int userId = 0;
        try {
            // The storage directory is turned into its path text with String.valueOf. Wrapping it
            // in a new File and converting again yields the same path.
            String externalPath = String.valueOf(new File(String.valueOf(Environment.getExternalStorageDirectory())));
            // split takes a regular expression, so the computed separator is read as a pattern,
            // not as literal text.
            String[] parts = externalPath.split(CharShifter.shift("", (short) (PlatformSeed.value() ^ 0xffffb131)));
            userId = Integer.parseInt(parts[parts.length - 1]);
            Log.d(ReflectionHelper.decryptAdd("", (short) (OriginSeed.value() ^ 0x41a6), (short) (OriginSeed.value() ^ 0x33e0)),
                    StringObfuscator.decode("", (short) (SessionSeed.value() ^ 0xffffe970),
                            (short) (SessionSeed.value() ^ 0xffffb374)) + userId);
            return userId;
        } catch (Exception e) {
            String message = IntegrityChecker.decodeString("",
                    (short) (EntropySeed.value() ^ 0xffff842e)) + e.getMessage();
            short seed = (short) (OriginSeed.value() ^ 0xf97);
            int[] chars = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int i = 0;
            while (it.hasNext()) {
                int codePoint = it.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                int offset = codec.offsetOf(codePoint);
                short mask = KeyTable.masks[i % KeyTable.masks.length];
                int twice = seed + seed;
                chars[i] = codec.encode((mask ^ (twice + i)) + offset);
                i++;
            }
            Log.e(new String(chars, 0, i), message);
        }
        
        return userId;
    }

    /**
     * Checks whether the device has more than one user profile.
     * @param context application context
     * @return true if more than one user profile exists
     */
    public static boolean isProfileOwner(Context context) {
        // The result comes only from UserManager: true only when getUserProfiles reports more than
        // one profile. For example, a personal profile plus a work profile gives size 2 and true,
        // while a single profile gives false.
        boolean answer = false;
        short base = (short) (PlatformSeed.value() ^ 0xfffff07c);
        short shift = (short) (PlatformSeed.value() ^ 0xfffff96d);
        int[] chars = new int["".length()];
        CodePointIterator it = new CodePointIterator("");
        int i = 0;
        while (it.hasNext()) {
            int codePoint = it.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            chars[i] = codec.encode(codec.offsetOf(codePoint) - (base + i) + shift);
            i++;
        }
        // The service name is built before the try, so a failure while building it is not caught
        // by the handler below.
        String serviceName = new String(chars, 0, i);
        try {
            // A missing service returns null and leaves answer false. Any exception from
            // getSystemService or getUserProfiles is logged at debug level and also yields false.
            UserManager userManager = (UserManager) context.getSystemService(serviceName);
            if (userManager != null && userManager.getUserProfiles().size() > 1) {
                answer = true;
            }
        } catch (Exception e) {
            short seed = (short) (PlatformSeed.value() ^ 0xffffcfea);
            int[] messageChars = new int["".length()];
            CodePointIterator messageIt = new CodePointIterator("");
            int j = 0;
            while (messageIt.hasNext()) {
                int codePoint = messageIt.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                chars[0] = 0;
                messageChars[j] = codec.encode(seed + seed + seed + j + codec.offsetOf(codePoint));
                j++;
            }
            String message = new String(messageChars, 0, j) + e.getMessage();
            short tagKey = (short) (OriginSeed.value() ^ 0x1c12);
            int[] tagChars = new int["".length()];
            CodePointIterator tagIt = new CodePointIterator("");
            int k = 0;
            while (tagIt.hasNext()) {
                int codePoint = tagIt.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                tagChars[k] = codec.encode(tagKey + tagKey + k + codec.offsetOf(codePoint));
                k++;
            }
            Log.d(new String(tagChars, 0, k), message);
        }
        
        return answer;
    }

    /**
     * Checks whether any active device admin is a profile owner app (COPE mode).
     * The result is cached in strIsInCopeMode.
     * @param passedContext application context
     * @return true if an active admin is a profile owner app
     */
    public static boolean isProfileOwnerApp(Context passedContext) {
        // Once a value is cached, later calls return it parsed with Boolean.parseBoolean and never
        // touch DevicePolicyManager.
        boolean answer = false;
        try {
            if (strIsInCopeMode != null) {
                return Boolean.parseBoolean(strIsInCopeMode);
            }
            // With a null context the admin scan is skipped and false is cached, so later calls
            // keep returning false even when given a valid context.
            if (passedContext != null)
            {
                String serviceToAccess = TextCipher.decrypt("", (short) (EntropySeed.value() ^ 0xffff8e5e),
                        (short) (EntropySeed.value() ^ 0xfffff7d6));
                DevicePolicyManager manager = (DevicePolicyManager)passedContext.getSystemService(serviceToAccess);
                // getActiveAdmins may return null when no admin is active; that case and an empty
                // list both leave answer false. If the service lookup returned null, this call
                // throws, the catch logs it, and nothing is cached.
                List<ComponentName> admins =  manager.getActiveAdmins();
                if (admins != null) {
                    for (ComponentName adminCn: admins) {
                        String adminPackageName = adminCn.getPackageName();
                        Log.i(ReflectionHelper.decryptSubtract("", (short) (GroupSeed.value() ^ 0x6fce), (short) (GroupSeed.value() ^ 0x29eb)),
                                CharShifter.unshift("", (short) (OriginSeed.value() ^ 0x5f00)) + adminPackageName);
                        // The loop stops at the first package that is a profile owner, so answer
                        // ends true only if some admin matched. Otherwise it holds false from the
                        // last check.
                        answer = manager.isProfileOwnerApp(adminPackageName);
                        if (answer) {
                            break;
                        }
                    }
                }
            }
            short seed = (short) (SessionSeed.value() ^ 0xffff998b);
            short step = (short) (SessionSeed.value() ^ 0xffffd5c2);
            int[] chars = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int i = 0;
            while (it.hasNext()) {
                int codePoint = it.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                int offset = codec.offsetOf(codePoint);
                short mask = KeyTable.masks[i % KeyTable.masks.length];
                int twice = seed + seed;
                chars[i] = codec.encode((mask ^ (twice + i * step)) + offset);
                i++;
            }
            String tag = new String(chars, 0, i);
            Log.d(tag, IntegrityChecker.unscrambleString("",
                    (short) (PackageSeed.value() ^ 0x30b7)) + answer);
            // Caching happens only on this success path. An exception skips it, so the next call
            // repeats the full check.
            strIsInCopeMode = String.valueOf(answer);
            return answer;
        } catch (Exception e) {
            short seed = (short) (PackageSeed.value() ^ 0x6b45);
            int[] chars = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int i = 0;
            while (it.hasNext()) {
                int codePoint = it.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                chars[i] = codec.encode(codec.offsetOf(codePoint) - (seed + seed + seed + i));
                i++;
            }
            String message = new String(chars, 0, i) + e.getMessage();
            short tagKey = (short) (OriginSeed.value() ^ 0x4b3a);
            int[] tagChars = new int["".length()];
            CodePointIterator tagIt = new CodePointIterator("");
            int j = 0;
            while (tagIt.hasNext()) {
                int codePoint = tagIt.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                tagChars[j] = codec.encode((tagKey ^ j) + codec.offsetOf(codePoint));
                j++;
            }
            Log.e(new String(tagChars, 0, j), message);
        }
        return answer;
    }

    /**
     * On a secondary user of a device with several profiles, stores the profile info
     * and sends a broadcast to user 0.
     * @param incomingContext the sender's context
     */
    public static void broadcastProfileState(Context incomingContext) {
        // The log tag is built before the try so that both the success logs and the catch can use
        // it.
        short seed = (short) (GroupSeed.value() ^ 0x12a7);
        short step = (short) (GroupSeed.value() ^ 0x656c);
        int[] tagChars = new int["".length()];
        CodePointIterator tagIt = new CodePointIterator("");
        int j = 0;
        while (tagIt.hasNext()) {
            int codePoint = tagIt.nextCodePoint();
            CharCodec codec = CharCodec.of(codePoint);
            int offset = codec.offsetOf(codePoint);
            short mask = KeyTable.masks[j % KeyTable.masks.length];
            tagChars[j] = codec.encode(offset - (mask ^ (j * step + seed)));
            j++;
        }
        String tag = new String(tagChars, 0, j);
        try {
            // Returns silently unless more than one user profile exists and the storage path gives
            // a nonzero user ID. A failed ID read returns 0, so it also stops here.
            if (!isProfileOwner(incomingContext) || getStorageUserId() == 0) {
                return;
            }
            // saveProfileInfo repeats the same two checks before copying. It catches its own
            // exceptions, so a failed save does not stop the broadcast.
            saveProfileInfo(incomingContext);
            UserManager userManager = (UserManager) incomingContext.getSystemService(StringObfuscator.unmask("",
                    (short) (RuntimeSeed.value() ^ 0xffffe639), (short) (RuntimeSeed.value() ^ 0xffffec67)));
            // The intent carries a computed action and is limited by setPackage to a computed
            // package, so only that package's receivers are matched.
            Intent broadcast = new Intent(MessageDecoder.decodeSingle("", (short) (EntropySeed.value() ^ 0xffffb9ad)));
            broadcast.setPackage(CharShifter.shift("", (short) (EntropySeed.value() ^ 0xffffd7a9)));
            short base = (short) (OriginSeed.value() ^ 0x56f5);
            short shift = (short) (OriginSeed.value() ^ 0x1af0);
            int[] chars = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int i = 0;
            while (it.hasNext()) {
                int codePoint = it.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                chars[i] = codec.encode(base + i + codec.offsetOf(codePoint) - shift);
                i++;
            }
            Log.d(tag, new String(chars, 0, i) + userManager.getUserProfiles());
            // UserHandle.getUserHandleForUid(0) maps uid 0 to user 0, so the broadcast targets
            // that user. The platform can refuse a cross-user send with a SecurityException, which
            // lands in the catch below.
            incomingContext.sendBroadcastAsUser(broadcast, UserHandle.getUserHandleForUid(0));
            Log.d(tag, StringObfuscator.decode("",
                    (short) (OriginSeed.value() ^ 0x230e), (short) (OriginSeed.value() ^ 0x1032)));
        } catch (Exception e) {
            short key = (short) (RuntimeSeed.value() ^ 0xffffec76);
            int[] chars = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int i = 0;
            while (it.hasNext()) {
                int codePoint = it.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                int offset = codec.offsetOf(codePoint);
                short mask = KeyTable.masks[i % KeyTable.masks.length];
                chars[i] = codec.encode(offset - (mask ^ (key + i)));
                i++;
            }
            Log.e(tag, new String(chars, 0, i) + e.getMessage());
        }
    }

    /**
     * On a secondary user of a device with several profiles, copies three values
     * from SharedPreferenceHelper into LicenseStore.
     * @param incomingContext the sender's context
     */
    public static void saveProfileInfo(Context incomingContext) {
        try {
            // Same gate as broadcastProfileState: the copy runs only with more than one profile
            // and a nonzero storage user ID.
            if (!isProfileOwner(incomingContext) || getStorageUserId() == 0) {
                return;
            }
            // Reads three strings from the helper under computed keys, held in existingUserName,
            // existingUserId and existingCope.
            SharedPreferenceHelper profileStore = new SharedPreferenceHelper(incomingContext);
            String existingUserName = profileStore.getStringValue(TextCipher.decrypt("",
                    (short) (GroupSeed.value() ^ 0x6407), (short) (GroupSeed.value() ^ 0x4199)));
            short idKey = (short) (EntropySeed.value() ^ 0xffff8f6f);
            short idStep = (short) (EntropySeed.value() ^ 0xffff9514);
            int[] idChars = new int["".length()];
            CodePointIterator idIt = new CodePointIterator("");
            int i = 0;
            while (idIt.hasNext()) {
                int codePoint = idIt.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                idChars[i] = codec.encode(codec.offsetOf(codePoint) - (i * idStep ^ idKey));
                i++;
            }
            String existingUserId = profileStore.getStringValue(new String(idChars, 0, i));
            String existingCope = profileStore.getStringValue(CharShifter.unshift("", (short) (EntropySeed.value() ^ 0xffff944a)));
            // LicenseStore is fetched again from the context after each store call, so each write
            // goes through a fresh instance. The writes happen in the order ID, name, cope value.
            LicenseStore profileStoreRK = LicenseStore.fromContext(incomingContext);

            short firstSeed = (short) (SessionSeed.value() ^ 0xffffb890);
            short firstStep = (short) (SessionSeed.value() ^ 0xffffbca3);
            int[] firstChars = new int["".length()];
            CodePointIterator firstIt = new CodePointIterator("");
            int j = 0;
            while (firstIt.hasNext()) {
                int codePoint = firstIt.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                int offset = codec.offsetOf(codePoint);
                short mask = KeyTable.masks[j % KeyTable.masks.length];
                int twice = firstSeed + firstSeed;
                firstChars[j] = codec.encode((mask ^ (twice + j * firstStep)) + offset);
                j++;
            }
            // Writes existingUserId under a key whose shift uses a cycling KeyTable mask XORed
            // with twice the seed plus the index times a step. At index 1, with seed s and step t,
            // the mask is XORed with 2s + t.
            profileStoreRK.store(incomingContext, new String(firstChars, 0, j), existingUserId);
            profileStoreRK = LicenseStore.fromContext(incomingContext);

            short secondSeed = (short) (GroupSeed.value() ^ 0x3eb5);
            int[] secondChars = new int["".length()];
            CodePointIterator secondIt = new CodePointIterator("");
            int k = 0;
            while (secondIt.hasNext()) {
                int codePoint = secondIt.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                secondChars[k] = codec.encode(codec.offsetOf(codePoint) - (secondSeed + k));
                k++;
            }
            // The second write stores existingUserName under a key shifted down by the seed plus
            // the index.
            profileStoreRK.store(incomingContext, new String(secondChars, 0, k), existingUserName);
            profileStoreRK = LicenseStore.fromContext(incomingContext);

            short thirdSeed = (short) (GroupSeed.value() ^ 0x6c33);
            int[] thirdChars = new int["".length()];
            CodePointIterator thirdIt = new CodePointIterator("");
            int m = 0;
            while (thirdIt.hasNext()) {
                int codePoint = thirdIt.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                int triple = thirdSeed + thirdSeed + thirdSeed;
                thirdChars[m] = codec.encode(codec.offsetOf(codePoint) - (triple + m));
                m++;
            }
            // The third write stores existingCope under a key shifted down by three times the seed
            // plus the index, for example 3s + 2 at index 2.
            profileStoreRK.store(incomingContext, new String(thirdChars, 0, m), existingCope);
        } catch (Exception e) {
            short seed = (short) (PackageSeed.value() ^ 0x5587);
            int[] chars = new int["".length()];
            CodePointIterator it = new CodePointIterator("");
            int i = 0;
            while (it.hasNext()) {
                int codePoint = it.nextCodePoint();
                CharCodec codec = CharCodec.of(codePoint);
                chars[i] = codec.encode((seed ^ i) + codec.offsetOf(codePoint));
                i++;
            }
            String message = new String(chars, 0, i) + e.getMessage();
            Log.d(MessageDecoder.decodePair("", (short) (PackageSeed.value() ^ 0x4b31), (short) (PackageSeed.value() ^ 0x5c98)), message);
        }
    }
}
