/*
 * Drives license activation from a configuration Bundle: the constructor stores the Bundle and
 * Context, and handleLicenseResult, given a LicenseManager, reads the Bundle and picks the work to
 * do. Depending on what the Bundle holds, it walks the configured license sources and then
 * activates each pending license entry and each pending feature entry, or it submits a single
 * activation request, or it falls back to a status check. Failures are turned into text by
 * appendError and concatenated into the errorMessage field, which serializeError renders as a JSON
 * status object. handleLicenseResult must run before the other processing methods, because it sets
 * the licenseManager field they all call through. Bundle keys, log tags and messages are rebuilt
 * at runtime by short per-character arithmetic loops or helper decoders.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.zebra.licensemgrservice.FeatureDetail;
import com.zebra.licensemgrservice.LicenseMgrResults;
import com.zebra.licensemgrservice.LicenseSourceInfo;
import com.zebra.licensemgrservice.util.Utils;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * One instance handles one configuration Bundle. Error text from every method call on the instance
 * accumulates in errorMessage, and the methods here only ever append to it, so serializeError
 * reports everything recorded since construction.
 */
public class LicenseActivator {
    /**
     * The static final text constants are filled once in the static block below. Because they are
     * final, Java requires that block to assign each of them exactly once before class
     * initialization completes.
     */
    public static final String TEST_CLOUD_URL;
    public static final String TAG;
    public static final String PROD_CLOUD_URL;
    public static final String PREACTIVATED_LICENSE;
    public static final String LLS_SERVER;
    public static final String CLOUD_SERVER;
    /**
     * Set at the start of handleLicenseResult and used by every processing method. Calling
     * processLicenseSources, activateLicense, checkLicense, submitActivation or
     * onNoActivationRequest before it is set fails on a null reference.
     */
    public LicenseManager licenseManager;
    /**
     * Set only when the feature-entry array parsed to at least one entry. Together with
     * hasPendingActivations it sends handleLicenseResult to batch processing and keeps it away
     * from the single-activation path.
     */
    public boolean hasPendingListItems;
    /**
     * Persist setting read from extras. The key is removed from the Bundle once read, so this
     * field is the only place the value survives for the comparison step later in
     * handleLicenseResult.
     */
    public String persistLicense;
    /**
     * This and the next two strings are built per instance in the constructor rather than in the
     * static block, so each new instance computes them again.
     */
    public final String ebFeature;
    public final String ebFeatureEval;
    public final String ebFeatureTerm;
    /**
     * Outcome of the most recent manager call. Each call overwrites it, and later steps read its
     * status code to decide whether to go on or record an error.
     */
    public LicenseMgrResults lastResult;
    /**
     * Feature entries parsed from extras. processListItems hands each of them to checkLicense.
     */
    public ArrayList<PendingActivation> pendingListItems;
    /**
     * License entries parsed from extras. processPendingItems hands each of them to
     * activateLicense.
     */
    public ArrayList<PendingActivation> pendingActivations;
    public boolean autoActivationEnabled;
    /**
     * Concatenation of every entry built by appendError. It starts as an empty string, so
     * serializeError can tell the error-free case apart with TextUtils.isEmpty.
     */
    public String errorMessage;
    public Bundle extras;
    /**
     * Used to resolve string resources for error messages and to resolve storage paths and read
     * the target SDK when license files are loaded.
     */
    public Context context;
    /**
     * Starts true and is cleared when the configuration string is not a valid web URL or when
     * parsing or saving its endpoint throws.
     */
    public boolean isActive;
    /**
     * Configuration string read from extras. It is validated as a web URL before its parsed
     * endpoint is saved, and it is passed as the second argument to submitActivation.
     */
    public String activationId;
    /**
     * Set only when the license-entry array parsed to at least one entry. See hasPendingListItems
     * for how the two flags route handleLicenseResult.
     */
    public boolean hasPendingActivations;

    // Decodes the obfuscated string constants at class load.
    static {
        // The key is a runtime value from MaskSource XORed with a fixed mask and truncated to 16
        // bits. Every key in this class is truncated the same way, so keys can be negative, and
        // the sign carries into the int arithmetic below.
        short key = (short) (MaskSource.value() ^ (0x6c60cca9 ^ 0x7b633722 ^ 0xe8fc4871));
        // The array is sized by the char length of the source text. That is always enough, because
        // a string never has more code points than chars, and pos records how many slots were
        // actually filled.
        int[] chars = new int[""
                .length()];
        CodePointReader reader = new CodePointReader("");
        int pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            // The map is chosen per code point, and the shifted index is mapped back through that
            // same map. The shift is key XOR position, so it changes along the string: with key
            // 0x10 at position 3 the index is lowered by 0x13.
            GlyphMap glyph = GlyphMap.forCodePoint(codePoint);
            chars[pos] = glyph.fromIndex(glyph.toIndex(codePoint) - (key ^ pos));
            pos++;
        }
        // new String(int[], offset, count) reads the array as code points. Only the first pos
        // entries are used, so unused tail slots have no effect.
        TEST_CLOUD_URL = new String(chars, 0, pos);
        // Three 16-bit values drive the tag loop. tagBase is added to each position, and tagOffset
        // is subtracted from every result. tagOffset mixes MaskSource with a seed taken from
        // ShiftSource, so it depends on two runtime sources.
        int tagSeed = ShiftSource.value() ^ (0x564e57ff ^ 0x1e736e8f);
        short tagBase = (short) (MaskSource.value() ^ (0xa79b093 ^ 0x384cec29 ^ 0xcdcae3f8));
        short tagOffset = (short) (MaskSource.value() ^ tagSeed);
        int[] tagChars = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagPos = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            GlyphMap glyph = GlyphMap.forCodePoint(codePoint);
            int index = glyph.toIndex(codePoint);
            int sum = tagBase;
            int carry = tagPos;
            // Adds the position to the base without the + operator.
            while (carry != 0) {
                // Worked example of this carry loop, for sum 5 and carry 3. First pass: partial 6,
                // carry 2. Second pass: partial 4, carry 4. Third pass: partial 0, carry 8. Fourth
                // pass: partial 8, carry 0. The loop stops with sum 8, which is 5 + 3.
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (sum & index) + (sum | index) equals sum + index, because the AND holds the bits
            // counted twice and the OR holds each set bit once. For 6 and 3 it gives 2 + 7 = 9.
            // Each character therefore becomes base + position + index − offset, mapped back
            // through its map.
            tagChars[tagPos] = glyph.fromIndex((sum & index) + (sum | index) - tagOffset);
            tagPos++;
        }
        TAG = new String(tagChars, 0, tagPos);
        // The remaining constants go through helper decoders that take the encoded text and one or
        // two 16-bit keys. Each key is a runtime seed XORed with a fixed mask and cast to short,
        // the same pattern the inline loops use.
        PROD_CLOUD_URL = StringDecoder.decode("",
                (short) (PadSource.value() ^ (0x23f554cd ^ 0xdc0acbb1)), (short) (PadSource.value() ^ (0x69988950 ^ 0x966719d4)));
        PREACTIVATED_LICENSE = TextDecoder.decode("",
                (short) (SaltSource.value() ^ (0x2e5203aa ^ 0x2e5248ad)));
        LLS_SERVER = LabelDecoder.decode("", (short) (SaltSource.value() ^ (0x2b43a25c ^ 0x2b438b0d)));
        // CLOUD_SERVER needs two keys, each built from KeySource XORed with a seed. One seed comes
        // from ShiftSource and the other from OffsetSource, so this value depends on three runtime
        // sources.
        int cloudSeed = ShiftSource.value() ^ (0x4e2a71ea ^ 0x617676b);
        int cloudMask = OffsetSource.value() ^ 0x5126bb87;
        CLOUD_SERVER = StringDecoder.decodeMixed("", (short) (KeySource.value() ^ cloudSeed),
                (short) (KeySource.value() ^ cloudMask));
    }

    /**
     * Builds the three per-instance feature strings, resets all state to defaults, and then stores
     * the Bundle and Context. Nothing is read from the Bundle here; that waits for
     * handleLicenseResult.
     */
    public LicenseActivator(Bundle bundle, Context context) {
        short key = (short) (KeySource.value() ^ 0xffffa28b);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int pos = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            GlyphMap glyph = GlyphMap.forCodePoint(codePoint);
            int index = glyph.toIndex(codePoint);
            // (key & key) + (key | key) is key + key, and the loop below adds key once more, so
            // sum starts at three times the key. Position and index are then added the same way.
            // With key 4, position 2 and index 10, the result index is 12 + 2 + 10 = 24.
            int sum = (key & key) + (key | key);
            int addend = key;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int posCarry = pos;
            // Each of these loops adds one more term using only XOR for the partial sum and a
            // shifted AND for the carry. It is the same carry-propagation as in the static block
            // and ends when no carry bits remain.
            while (posCarry != 0) {
                int partial = sum ^ posCarry;
                posCarry = (sum & posCarry) << 1;
                sum = partial;
            }
            while (index != 0) {
                int partial = sum ^ index;
                index = (sum & index) << 1;
                sum = partial;
            }
            chars[pos] = glyph.fromIndex(sum);
            pos++;
        }
        ebFeature = new String(chars, 0, pos);
        short evalKey = (short) (MaskSource.value() ^ 0xfffffa97);
        int[] evalChars = new int["".length()];
        CodePointReader evalReader = new CodePointReader("");
        int evalPos = 0;
        while (evalReader.hasNext()) {
            int codePoint = evalReader.next();
            GlyphMap glyph = GlyphMap.forCodePoint(codePoint);
            int index = glyph.toIndex(codePoint);
            int sum = evalKey;
            int addend = evalKey;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            int shifted = sum + evalPos;
            evalChars[evalPos] = glyph.fromIndex((shifted & index) + (shifted | index));
            // (evalPos & 1) + (evalPos | 1) equals evalPos + 1: for 2 it gives 0 + 3 = 3, and for
            // 3 it gives 1 + 3 = 4. The position therefore advances by one each pass, just like
            // pos++.
            evalPos = (evalPos & 1) + (evalPos | 1);
        }
        ebFeatureEval = new String(evalChars, 0, evalPos);
        short termKey = (short) (TweakSource.value() ^ 0x1cde);
        short termOffset = (short) (TweakSource.value() ^ 0x1ec7);
        int[] termChars = new int["".length()];
        CodePointReader termReader = new CodePointReader("");
        int termPos = 0;
        while (termReader.hasNext()) {
            int codePoint = termReader.next();
            GlyphMap glyph = GlyphMap.forCodePoint(codePoint);
            // The index is lowered by key plus position and then by the second offset. Both
            // offsets come from the same TweakSource value XORed with different masks. With key 5,
            // offset 2 at position 1, the index drops by 8.
            termChars[termPos] = glyph.fromIndex(glyph.toIndex(codePoint) - (termKey + termPos) - termOffset);
            termPos = (termPos & 1) + (termPos | 1);
        }
        ebFeatureTerm = new String(termChars, 0, termPos);
        // Defaults are set before the arguments are stored: no result yet, empty pending lists,
        // automatic activation on, no errors, active, no configuration string, and no pending
        // activations.
        this.lastResult = null;
        this.pendingListItems = new ArrayList<>();
        this.pendingActivations = new ArrayList<>();
        this.autoActivationEnabled = true;
        this.errorMessage = "";
        this.extras = null;
        this.context = null;
        this.isActive = true;
        this.activationId = null;
        this.hasPendingActivations = false;
        // context and extras are assigned last, after the defaults, so the null placeholders above
        // are replaced by the caller's values.
        this.context = context;
        this.extras = bundle;
    }

    /**
     * Entry point. It stores the manager, reads the configuration from extras, and then takes one
     * of three paths: batch processing of pending source, license and feature entries; a single
     * activation request held in its own nested Bundle; or a status check when neither is present.
     * Problems are recorded through appendError instead of being thrown. An exception anywhere in
     * the main body is caught at the end and recorded under errorTitle, with errorPrefix in the
     * log.
     */
    public void handleLicenseResult(LicenseManager result) {
        int[] codes;
        CodePointReader reader;
        int index;
        short key;
        short step;

        // Bundle keys and log messages are decoded at runtime.
        String missingLicensesMessage = TextDecoder.decodeShifted("",
                (short) (KeyOrigin.value() ^ 0xffff9e23), (short) (KeyOrigin.value() ^ 0xffffee81));
        // The messages for a missing product name and for missing licenses are built up front.
        // Each is used twice further down, once for the log and once as the detail passed to
        // appendError.
        String missingProductNameMessage = SymbolDecoder.decodeShifted("", (short) (KeyMix.value() ^ 0xffffba8e),
                (short) (KeyMix.value() ^ 0xffff9b43));

        // KeyTable.entries is cycled by position: with a table of 4 entries, position 5 uses entry
        // 1. The shift for each character is that entry XOR (key + position), subtracted from the
        // index. The parentheses matter, because without them + would bind before ^ and change the
        // shift.
        key = (short) (KeyOrigin.value() ^ 0xffff9d2d);
        codes = new int["".length()];
        reader = new CodePointReader("");
        index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toIndex(codePoint);
            short[] table = KeyTable.entries;
            codes[index] = mapper.toCodePoint(value - (table[index % table.length] ^ (key + index)));
            index++;
        }
        // Key under which the nested activation Bundle holds its Parcelable array of license
        // entries. Only the product name of each entry is used.
        String licensesKey = new String(codes, 0, index);

        key = (short) (KeyOffset.value() ^ 0x69ed);
        codes = new int["".length()];
        reader = new CodePointReader("");
        index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toIndex(codePoint);
            short[] table = KeyTable.entries;
            // The same table shift, but added to the value, and with twice the key plus the
            // position inside the XOR. With key 3 at position 1, the XOR operand is 7.
            codes[index] = mapper.toCodePoint((table[index % table.length] ^ (key + key + index)) + value);
            index++;
        }
        // Key of the product id string in the nested activation Bundle. The id is checked with
        // InputValidator.validateBadgeId.
        String productIdKey = new String(codes, 0, index);

        String productNameKey = SymbolDecoder.decodeMasked("", (short) (KeyPad.value() ^ 0xffffe5fc),
                (short) (KeyPad.value() ^ 0xffffbc0f));
        // Key of the nested activation Bundle in extras. Its absence sends handleLicenseResult to
        // onNoActivationRequest.
        String activationKey = UnicodeDecoder.decodeXor("", (short) (KeySeed.value() ^ 0xffffbe8e));

        key = (short) (KeyShift.value() ^ 0xffffc691);
        codes = new int["".length()];
        reader = new CodePointReader("");
        index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int value = mapper.toIndex(codePoint);
            // Twice the key plus position plus value. With key 3, position 1 and value 20, the
            // result index is 27.
            codes[index] = mapper.toCodePoint(key + key + index + value);
            index++;
        }
        // Prefix for the error log lines written by the two catch blocks at the end of this
        // method.
        String errorPrefix = new String(codes, 0, index);

        // Title passed to appendError for any unexpected exception caught at the end of this
        // method.
        String errorTitle = GlyphDecoder.decodeShifted("", (short) (KeyOffset.value() ^ 0x474f), (short) (KeyOffset.value() ^ 0x1c47));

        key = (short) (KeySeed.value() ^ 0xffff91ca);
        step = (short) (KeySeed.value() ^ 0xffffb1ff);
        codes = new int["".length()];
        reader = new CodePointReader("");
        index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            // In Java, * binds tighter than ^, so this is (index × step) XOR key. With step 2, key
            // 5 and position 3, 6 XOR 5 = 3, so the index is lowered by 3.
            codes[index] = mapper.toCodePoint(mapper.toIndex(codePoint) - (index * step ^ key));
            index++;
        }
        // This local TAG shadows the static TAG field, so every log call in this method uses the
        // locally built tag.
        String TAG = new String(codes, 0, index);

        try {
            // The manager is stored first so that processLicenseSources, activateLicense,
            // checkLicense, submitActivation and onNoActivationRequest, which all go through the
            // field, can use it later in this call.
            licenseManager = result;
            Bundle bundle = extras;

            key = (short) (KeyBias.value() ^ 0x4195);
            codes = new int["".length()];
            reader = new CodePointReader("");
            index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toIndex(codePoint);
                codes[index] = mapper.toCodePoint(key + index + value);
                index++;
            }
            // Key of the Parcelable array of feature entries that processListItems passes one by
            // one to checkLicense.
            String listItemsKey = new String(codes, 0, index);

            key = (short) (KeyOrigin.value() ^ 0xffffcbbb);
            step = (short) (KeyOrigin.value() ^ 0xffff8119);
            codes = new int["".length()];
            reader = new CodePointReader("");
            index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toIndex(codePoint);
                short[] table = KeyTable.entries;
                // The table entry is XORed with twice the key plus position × step and then added
                // to the value. With key 2, step 3 at position 2, the XOR operand is 4 + 6 = 10.
                codes[index] = mapper.toCodePoint((table[index % table.length] ^ (key + key + index * step)) + value);
                index++;
            }
            // Key of the array of license entries that processPendingItems passes one by one to
            // activateLicense.
            String activationsKey = new String(codes, 0, index);

            key = (short) (KeyBias.value() ^ 0x464d);
            codes = new int["".length()];
            reader = new CodePointReader("");
            index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // The index is lowered by key plus position. With key 7 at position 0, it drops by
                // 7.
                codes[index] = mapper.toCodePoint(mapper.toIndex(codePoint) - (key + index));
                index++;
            }
            // Key of the persist setting. It is also used as the title of the errors recorded when
            // updatePersistLicense fails.
            String persistKey = new String(codes, 0, index);

            // A null or empty Bundle skips all reading. persistLicense, activationId and the
            // pending lists then keep their defaults, so only the later steps run.
            if (bundle != null && !bundle.isEmpty()) {
                // The persist value is removed from extras once it has been read, so any later
                // lookup in extras no longer sees it. Its value survives only in persistLicense
                // for the comparison further down.
                this.persistLicense = extras.getString(persistKey);
                if (this.persistLicense != null) {
                    extras.remove(persistKey);
                }
                Bundle config = extras;

                key = (short) (KeyShift.value() ^ 0xffffbfad);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toIndex(codePoint);
                    // Three times the key plus the position is subtracted. With key 2 at position
                    // 4, the index drops by 10.
                    codes[index] = mapper.toCodePoint(value - (key + key + key + index));
                    index++;
                }
                String configKey = new String(codes, 0, index);

                // The configuration string is read into activationId. SharedPreferenceHelper then
                // either saves the endpoint parsed from it or, when the string is absent or empty,
                // clears the saved info by saving null.
                this.activationId = config.getString(configKey);
                SharedPreferenceHelper store = new SharedPreferenceHelper(this.context);
                if (this.activationId != null && !this.activationId.isEmpty()) {
                    // Only a string that InputValidator accepts as a web URL is parsed. Anything
                    // else marks the activator inactive, logs, and records invalidConfigMessage
                    // with the string itself as the title.
                    boolean validConfig = InputValidator.isValidWebUrl(this.activationId);

                    key = (short) (KeySeed.value() ^ 0xffffd934);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        // The shift is key XOR position, added to the value. With key 8 at
                        // position 3, 11 is added.
                        codes[index] = mapper.toCodePoint((key ^ index) + value);
                        index++;
                    }
                    String invalidConfigMessage = new String(codes, 0, index);

                    if (validConfig) {
                        Log.i(TAG, UnicodeDecoder.decodeShifted("",
                                (short) (KeyOffset.value() ^ 0x762d), (short) (KeyOffset.value() ^ 0x63aa)));
                        try {
                            // If Utils.parseEndpoint returns null, nothing is saved and no error
                            // is recorded. If parsing or saving throws, the activator is marked
                            // inactive and the same invalid-configuration message is recorded.
                            ConnectionConfig licenseInfo = Utils.parseEndpoint(this.activationId);
                            if (licenseInfo != null) {
                                Log.i(TAG, SymbolDecoder.decodeRotated("",
                                        (short) (KeyMix.value() ^ 0xfffff637), (short) (KeyMix.value() ^ 0xfffffb02)));
                                store.saveLicenseInfo(licenseInfo);
                            }
                        } catch (Exception e) {
                            this.isActive = false;
                            appendError(this.activationId, invalidConfigMessage);
                        }
                    } else {
                        this.isActive = false;

                        key = (short) (KeyShift.value() ^ 0xfffffff0);
                        codes = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            int value = mapper.toIndex(codePoint);
                            // Twice the key plus the position is subtracted. With key 4 at
                            // position 2, the index drops by 10.
                            codes[index] = mapper.toCodePoint(value - (key + key + index));
                            index++;
                        }
                        Log.i(TAG, new String(codes, 0, index));
                        appendError(this.activationId, invalidConfigMessage);
                    }
                } else {
                    key = (short) (KeySeed.value() ^ 0xffffbff9);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        // The shift is key XOR position, subtracted from the value. With key 6 at
                        // position 2, the index drops by 4.
                        codes[index] = mapper.toCodePoint(mapper.toIndex(codePoint) - (key ^ index));
                        index++;
                    }
                    Log.i(TAG, new String(codes, 0, index));
                    // With no configuration string, any endpoint info saved by an earlier run is
                    // cleared by saving null.
                    store.saveLicenseInfo(null);
                }

                // The value is cast to Parcelable[]. A value of another type throws, which is
                // caught and logged, and pendingActivations keeps its empty default because the
                // assignment never happens.
                if (extras.get(activationsKey) != null) {
                    try {
                        this.pendingActivations = parseBundles((Parcelable[]) extras.get(activationsKey));
                        // The flag is set only when at least one entry was parsed. An array
                        // holding only null entries gives an empty list and leaves the flag false.
                        if (!this.pendingActivations.isEmpty()) {
                            this.hasPendingActivations = true;
                        }
                    } catch (Exception e) {
                        Log.e(TAG, TextDecoder.decodeShifted("",
                                (short) (KeyOffset.value() ^ 0x4479), (short) (KeyOffset.value() ^ 0x5364)) + e.getMessage());
                    }
                }

                if (extras.get(listItemsKey) != null) {
                    try {
                        // Same pattern as the license entries above, but for feature entries. A
                        // failed cast is only logged, and hasPendingListItems stays false.
                        this.pendingListItems = parseBundles((Parcelable[]) extras.get(listItemsKey));
                        if (!this.pendingListItems.isEmpty()) {
                            this.hasPendingListItems = true;
                        }
                    } catch (Exception e) {
                        key = (short) (KeyOrigin.value() ^ 0xffff9cc0);
                        step = (short) (KeyOrigin.value() ^ 0xffffbb26);
                        codes = new int["".length()];
                        reader = new CodePointReader("");
                        index = 0;
                        while (reader.hasNext()) {
                            int codePoint = reader.next();
                            CharMapper mapper = CharMapper.of(codePoint);
                            // (index × step) XOR key is added to the value; multiplication binds
                            // before XOR. With step 3, key 1 at position 2, 6 XOR 1 = 7 is added.
                            codes[index] = mapper.toCodePoint((index * step ^ key) + mapper.toIndex(codePoint));
                            index++;
                        }
                        Log.e(TAG, new String(codes, 0, index) + e.getMessage());
                    }
                }
            }

            // persistLicense is compared with two encoded values. The first turns persistence on
            // and the second turns it off. Any other value is logged as an error and also turns
            // persistence off. Whenever updatePersistLicense returns false, persistErrorMessage is
            // recorded under the persist key.
            if (this.persistLicense != null) {
                key = (short) (KeyGroup.value() ^ 0x22b1);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toIndex(codePoint);
                    short[] table = KeyTable.entries;
                    codes[index] = mapper.toCodePoint(value - (table[index % table.length] ^ (key + index)));
                    index++;
                }
                // An exact, case-sensitive comparison with the first accepted value. It decides
                // whether persistence is switched on.
                boolean persistEnabled = this.persistLicense.equals(new String(codes, 0, index));

                key = (short) (KeyMix.value() ^ 0xffffbb6d);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toIndex(codePoint);
                    short[] table = KeyTable.entries;
                    codes[index] = mapper.toCodePoint((table[index % table.length] ^ (key + key + index)) + value);
                    index++;
                }
                String persistErrorMessage = new String(codes, 0, index);

                if (persistEnabled) {
                    if (!licenseManager.updatePersistLicense(true)) {
                        appendError(persistKey, persistErrorMessage);
                    }
                } else if (this.persistLicense.equals(SymbolDecoder.decodeMasked("",
                        (short) (KeyBias.value() ^ 0x21c0), (short) (KeyBias.value() ^ 0x70aa)))) {
                    if (!licenseManager.updatePersistLicense(false)) {
                        appendError(persistKey, persistErrorMessage);
                    }
                } else {
                    Log.e(TAG, UnicodeDecoder.decodeXor("", (short) (KeyShift.value() ^ 0xffffe794)));
                    if (!licenseManager.updatePersistLicense(false)) {
                        appendError(persistKey, persistErrorMessage);
                    }
                }
            }

            // Batch processing runs only when one of the flags is set and one of the two arrays is
            // still in extras. The order is fixed: license sources first, then pending license
            // entries, then feature entries, so the sources have been selected and licenses
            // requested before any entry is activated.
            if ((hasPendingActivations || hasPendingListItems)
                    && (extras.get(activationsKey) != null || extras.get(listItemsKey) != null)) {
                key = (short) (KeyOrigin.value() ^ 0xffff93cd);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toIndex(codePoint);
                    codes[index] = mapper.toCodePoint(key + key + index + value);
                    index++;
                }
                Log.i(TAG, new String(codes, 0, index));
                processLicenseSources();

                Log.i(TAG, GlyphDecoder.decodeShifted("",
                        (short) (KeyPad.value() ^ 0xffffd44a), (short) (KeyPad.value() ^ 0xfffff712)));
                processPendingItems();

                key = (short) (KeyShift.value() ^ 0xffffe073);
                step = (short) (KeyShift.value() ^ 0xfffff9e4);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    codes[index] = mapper.toCodePoint(mapper.toIndex(codePoint) - (index * step ^ key));
                    index++;
                }
                Log.i(TAG, new String(codes, 0, index));
                processListItems();
            }

            // If either flag is set, the method ends here even when the batch block above was
            // skipped. A Bundle with pending entries therefore never reaches the single-activation
            // path below.
            if (hasPendingActivations || hasPendingListItems) {
                return;
            }

            key = (short) (KeyGroup.value() ^ 0x31cd);
            codes = new int["".length()];
            reader = new CodePointReader("");
            index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // Key plus position plus value. With key 9 at position 1, 10 is added.
                codes[index] = mapper.toCodePoint(key + index + mapper.toIndex(codePoint));
                index++;
            }
            Log.d(TAG, new String(codes, 0, index));

            // Without a nested activation Bundle the method falls back to onNoActivationRequest,
            // which only queries and reports the license status.
            if (extras.get(activationKey) == null) {
                Log.i(TAG, CharDecoder.decodeAdditive("", (short) (KeyShift.value() ^ 0xffffae47)));
                onNoActivationRequest();
                return;
            }

            try {
                // The cast throws if the value is not a Bundle. The inner catch then records the
                // exception under errorTitle and returns.
                Bundle activation = (Bundle) extras.get(activationKey);
                if (activation == null) {
                    return;
                }

                String productName;
                boolean hasProductName;
                // A missing product name and an empty one both leave hasProductName false; only
                // the logged message differs. The actual error entry is recorded later, together
                // with the other missing pieces.
                if (activation.getString(productNameKey) == null) {
                    key = (short) (KeyGroup.value() ^ 0x18fd);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        // Key plus position is subtracted. With key 5 at position 3, the index
                        // drops by 8.
                        codes[index] = mapper.toCodePoint(value - (key + index));
                        index++;
                    }
                    Log.e(TAG, new String(codes, 0, index));
                    productName = null;
                    hasProductName = false;
                } else {
                    productName = activation.getString(productNameKey);
                    if (productName != null && !productName.isEmpty()) {
                        hasProductName = true;
                    } else {
                        Log.e(TAG, TextDecoder.decodeMasked("",
                                (short) (KeyShift.value() ^ 0xffff9133), (short) (KeyShift.value() ^ 0xfffff39a)));
                        hasProductName = false;
                    }
                }

                String productId;
                boolean productIdValid;
                boolean productIdMissing;
                // productId ends in one of three states. It is valid when validateBadgeId returns
                // -1. It is invalid when that call returns a string resource id, which is logged
                // and recorded. It is missing when absent, empty or unreadable, and missing also
                // counts as not valid.
                if (activation.getString(productIdKey) != null) {
                    productId = null;
                    try {
                        productId = activation.getString(productIdKey);
                        if (productId != null && !productId.isEmpty()) {
                            // validateBadgeId returns -1 for an acceptable id and otherwise the
                            // resource id of the message to show. That id is resolved through
                            // context.getString for both the log and the error entry.
                            int errResId = InputValidator.validateBadgeId(productId);
                            if (errResId != -1) {
                                Log.i(TAG, this.context.getString(errResId));
                                appendError(productId, this.context.getString(errResId));
                                productIdValid = false;
                            } else {
                                productIdValid = true;
                            }
                            productIdMissing = false;
                        } else {
                            key = (short) (KeyMix.value() ^ 0xffffa1af);
                            codes = new int["".length()];
                            reader = new CodePointReader("");
                            index = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharMapper mapper = CharMapper.of(codePoint);
                                int value = mapper.toIndex(codePoint);
                                // Three times the key plus the position is subtracted. With key 1
                                // at position 2, the index drops by 5.
                                codes[index] = mapper.toCodePoint(value - (key + key + key + index));
                                index++;
                            }
                            Log.e(TAG, new String(codes, 0, index));
                            productIdValid = false;
                            productIdMissing = true;
                        }
                    } catch (Exception e) {
                        Log.e(TAG, GlyphDecoder.decodeXor("", (short) (KeySeed.value() ^ 0xffffb24f)));
                        productIdValid = false;
                        productIdMissing = true;
                    }
                } else {
                    key = (short) (KeyShift.value() ^ 0xfffff0b2);
                    step = (short) (KeyShift.value() ^ 0xfffff9ab);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        short[] table = KeyTable.entries;
                        // The table entry is XORed with position × step + key and then subtracted.
                        // With step 2, key 3 at position 4, the XOR operand is 11.
                        codes[index] = mapper.toCodePoint(value - (table[index % table.length] ^ (index * step + key)));
                        index++;
                    }
                    Log.e(TAG, new String(codes, 0, index));
                    productIdValid = false;
                    productIdMissing = true;
                    productId = null;
                }

                List<String> licenses = new ArrayList<>();
                // Licenses come from a nested Parcelable array parsed by parseBundles, and only
                // each entry's product name is kept. A missing array, an empty parse result or a
                // failed cast all set hasLicenses false.
                Object licenseData = activation.get(licensesKey);
                String noLicensesMessage = SymbolDecoder.decodeRotated("",
                        (short) (KeyShift.value() ^ 0xffff8397), (short) (KeyShift.value() ^ 0xffff9a70));
                boolean hasLicenses = true;
                if (licenseData != null) {
                    try {
                        Parcelable[] bundles = (Parcelable[]) activation.get(licensesKey);
                        if (bundles == null) {
                            Log.i(TAG, noLicensesMessage);
                            hasLicenses = false;
                        } else {
                            // parseBundles records its own error and stops at the first entry that
                            // is not a Bundle, so the list may hold fewer names than the array had
                            // entries.
                            ArrayList<PendingActivation> list = parseBundles(bundles);
                            if (!list.isEmpty()) {
                                for (PendingActivation item : list) {
                                    licenses.add(item.getProductName());
                                }
                            } else {
                                Log.i(TAG, UnicodeDecoder.decodeAdditive("", (short) (KeyBias.value() ^ 0x321d)));
                                hasLicenses = false;
                            }
                        }
                    } catch (Exception e) {
                        Log.i(TAG, RotationDecoder.decodeXor("", (short) (KeyOffset.value() ^ 0x72d3)));
                        hasLicenses = false;
                    }
                } else {
                    Log.i(TAG, noLicensesMessage);
                    hasLicenses = false;
                }

                // With neither a product id nor any licenses, the request is treated as absent and
                // handed to onNoActivationRequest. Any other mix goes on to validation, so a
                // request with licenses but no id is reported below as an invalid id.
                if (productIdMissing && !hasLicenses) {
                    key = (short) (KeyGroup.value() ^ 0x10b);
                    step = (short) (KeyGroup.value() ^ 0x2fc8);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        // Key plus position plus value, minus step. With key 6, step 2 at position
                        // 1, the index rises by 5.
                        codes[index] = mapper.toCodePoint(key + index + value - step);
                        index++;
                    }
                    Log.i(TAG, new String(codes, 0, index));
                    onNoActivationRequest();
                    return;
                }

                Log.i(TAG, SymbolDecoder.decodeShifted("", (short) (KeyOffset.value() ^ 0x22e4),
                        (short) (KeyOffset.value() ^ 0xfdf)));

                // Report every piece of the activation request that is missing or invalid.
                if (!productIdValid) {
                    // validateBadgeId is called a second time here, only to obtain the message
                    // resource used for the error entry.
                    int errResId = InputValidator.validateBadgeId(productId);
                    Log.i(TAG, this.context.getString(errResId));
                    appendError(CharDecoder.decodeXor("", (short) (KeyShift.value() ^ 0xffffafa0)),
                            this.context.getString(errResId));
                }

                if (!hasProductName) {
                    Log.i(TAG, missingProductNameMessage);
                    key = (short) (KeyGroup.value() ^ 0x7595);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        short[] table = KeyTable.entries;
                        // The table shift is added to the value to build the title of the
                        // missing-product-name entry; its detail is the message built at the top
                        // of the method.
                        codes[index] = mapper.toCodePoint((table[index % table.length] ^ (key + key + index)) + value);
                        index++;
                    }
                    appendError(new String(codes, 0, index), missingProductNameMessage);
                }

                if (!hasLicenses) {
                    Log.i(TAG, missingLicensesMessage);
                    key = (short) (KeyMix.value() ^ 0xffffe4d7);
                    step = (short) (KeyMix.value() ^ 0xffff8ecd);
                    codes = new int["".length()];
                    reader = new CodePointReader("");
                    index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        // The value is lowered by key plus position and raised by step. With key
                        // 4, step 1 at position 2, it drops by 5.
                        codes[index] = mapper.toCodePoint(value - (key + index) + step);
                        index++;
                    }
                    appendError(new String(codes, 0, index), missingLicensesMessage);
                }

                // Every missing or invalid piece has been recorded by the time this return is
                // reached, so a request with several problems reports all of them in one run.
                if (!hasProductName || !productIdValid || !hasLicenses) {
                    return;
                }

                key = (short) (KeyOrigin.value() ^ 0xffff82e9);
                codes = new int["".length()];
                reader = new CodePointReader("");
                index = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    int value = mapper.toIndex(codePoint);
                    // Three times the key plus the position is added. With key 2 at position 3, 9
                    // is added.
                    codes[index] = mapper.toCodePoint(key + key + key + index + value);
                    index++;
                }
                Log.i(TAG, new String(codes, 0, index));
                // submitActivation receives the product name first, the configuration string
                // second, the product id third and the list of license product names last.
                submitActivation(productName, this.activationId, productId, licenses);
                return;
            } catch (Exception e) {
                // Inner catch for the activation request. It records under the same title and logs
                // with the same prefix as the outer one, then returns.
                appendError(errorTitle, e.getMessage());
                Log.e(TAG, errorPrefix + e.getMessage());
                return;
            }
        } catch (Exception ex) {
            // Outer catch for anything thrown before or outside the activation-request block,
            // including reading extras when the Bundle is missing.
            appendError(errorTitle, ex.getMessage());
            Log.e(TAG, errorPrefix + ex.getMessage());
        }
    }

    /**
     * Activates each pending license entry in list order through activateLicense. The try
     * surrounds the whole loop, so an exception that escapes activateLicense ends the loop and
     * later entries are not attempted. Such an exception is recorded with appendError and logged.
     */
    private void processPendingItems() {
        try {
            for (int i = 0; i < pendingActivations.size(); i++) {
                PendingActivation entry = pendingActivations.get(i);
                activateLicense(entry);
            }
        } catch (Exception ex) {
            String message = ex.getMessage();
            appendError(TextDecoder.decodeRotated("", (short) (KeyPad.value() ^ 0xffffab05), (short) (KeyPad.value() ^ 0xfffff48e)),
                    message);
            String text = RotationDecoder.decodeAdditive("", (short) (KeyGroup.value() ^ 0x65e0)) + ex.getMessage();
            short key = (short) (KeyOrigin.value() ^ 0xffffad14);
            short step = (short) (KeyOrigin.value() ^ 0xffff94ec);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                int value = mapper.toIndex(codePoint);
                short[] table = KeyTable.entries;
                // The table entry is XORed with twice the key plus position × step and then added.
                // Here the result becomes the log tag, not the message.
                int shifted = table[index % table.length] ^ (key + key + index * step);
                codes[index] = mapper.toCodePoint(shifted + value);
                index++;
            }
            // The first argument, the tag, is built in place here instead of using a shared tag,
            // and text carries the exception message after a fixed prefix.
            Log.e(new String(codes, 0, index), text);
        }
    }

    /**
     * Checks each pending feature entry in list order through checkLicense. As in
     * processPendingItems, an exception escaping the loop stops it, and that exception is recorded
     * and logged.
     */
    private void processListItems() {
        try {
            for (int i = 0; i < pendingListItems.size(); i++) {
                PendingActivation entry = pendingListItems.get(i);
                checkLicense(entry);
            }
        } catch (Exception ex) {
            String message = ex.getMessage();
            appendError(CharDecoder.decodeRotated("", (short) (KeyGroup.value() ^ 0x742b)), message);
            String text = GlyphDecoder.decodeAdditive("", (short) (KeyMix.value() ^ 0xffff80a6)) + ex.getMessage();
            Log.e(GlyphDecoder.decodeXor("", (short) (KeyOrigin.value() ^ 0xffffcbc6)), text);
        }
    }

    // Goes through the configured license sources, selects each one and requests a license from it.
    // A failure on one source is logged and the next source is tried.
    private void processLicenseSources() {
        // fieldSeparator goes between the three fields in the log line for a source that has an
        // incomplete description.
        String fieldSeparator = TextDecoder.decodeShifted("", (short) (MaskSeed.value() ^ 0xfffffc24),
                (short) (MaskSeed.value() ^ 0xffffcb93));
        // The secondary type, compared ignoring case with each source's type. When it matches, a
        // fixed name and URL are used instead of the source's own.
        String secondaryServerType = StringUnmasker.decodeMasked("", (short) (ShiftSeed.value() ^ 0xffffc0ac),
                (short) (ShiftSeed.value() ^ 0xffffb1a0));
        short primaryKey = (short) (OffsetSeed.value() ^ 0x6d26);
        int[] primaryCodes = new int["".length()];
        CodePointReader primaryReader = new CodePointReader("");
        int primaryLength = 0;
        while (primaryReader.hasNext()) {
            int ch = primaryReader.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            short[] keys = KeyTable.KEYS;
            primaryCodes[primaryLength] = codec.fromCode(
                    code - (keys[primaryLength % keys.length] ^ (primaryKey + primaryLength)));
            primaryLength++;
        }
        String primaryServerType = new String(primaryCodes, 0, primaryLength);
        short tagKey = (short) (PivotSeed.value() ^ 0xffff8d2c);
        int[] tagCodes = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int ch = tagReader.next();
            CharCodec codec = CharCodec.of(ch);
            int code = codec.toCode(ch);
            short[] keys = KeyTable.KEYS;
            tagCodes[tagLength] = codec.fromCode(
                    (keys[tagLength % keys.length] ^ (tagKey + tagKey + tagLength)) + code);
            tagLength++;
        }
        String tag = new String(tagCodes, 0, tagLength);

        try {
            // getLicenseSources is called once. A failure there, or a null list, goes to the outer
            // catch, which records an error. Each source is handled in its own try, so one bad
            // source only logs an error with its index and the loop continues.
            List<LicenseSourceInfo> sources = licenseManager.getLicenseSources();
            if (!sources.isEmpty()) {
                for (int index = 0; index < sources.size(); index++) {
                    try {
                        String serverType = sources.get(index).getServerType();
                        String serverFriendlyName = sources.get(index).getServerFriendlyName();
                        String serverURL = sources.get(index).getServerURL();
                        // A source with any null field is logged with its three fields joined by
                        // fieldSeparator and then skipped. StringBuilder.append writes a null as
                        // the text null, so the log shows which field is missing.
                        if (serverType == null || serverFriendlyName == null || serverURL == null) {
                            StringBuilder builder = new StringBuilder();
                            short incompleteKey = (short) (PivotSeed.value() ^ 0xffff874e);
                            short incompleteBias = (short) (PivotSeed.value() ^ 0xffffebdf);
                            int[] incompleteCodes = new int["".length()];
                            CodePointReader incompleteReader = new CodePointReader("");
                            int incompleteLength = 0;
                            while (incompleteReader.hasNext()) {
                                int ch = incompleteReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                incompleteCodes[incompleteLength] = codec.fromCode(
                                        (incompleteKey + incompleteLength) + code - incompleteBias);
                                incompleteLength++;
                            }
                            String incompleteLabel = new String(incompleteCodes, 0, incompleteLength);
                            Log.e(tag,
                                    builder.append(incompleteLabel).append(serverType).append(fieldSeparator)
                                    .append(serverFriendlyName).append(fieldSeparator).append(serverURL).toString());
                        } else if (serverType.equalsIgnoreCase(primaryServerType)) {
                            LicenseManager primaryManager = licenseManager;
                            short nameKey = (short) (OffsetSeed.value() ^ 0x2bc8);
                            short nameBias = (short) (OffsetSeed.value() ^ 0x31f3);
                            int[] nameCodes = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int ch = nameReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                nameCodes[nameLength] = codec.fromCode(
                                        codec.toCode(ch) - (nameKey + nameLength) + nameBias);
                                nameLength++;
                            }
                            String primaryName = new String(nameCodes, 0, nameLength);
                            short urlKey = (short) (OffsetSeed.value() ^ 0x70c6);
                            int[] urlCodes = new int["".length()];
                            CodePointReader urlReader = new CodePointReader("");
                            int urlLength = 0;
                            while (urlReader.hasNext()) {
                                int ch = urlReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                int code = codec.toCode(ch);
                                urlCodes[urlLength] = codec.fromCode(urlKey + urlKey + urlKey + urlLength + code);
                                urlLength++;
                            }
                            String primaryUrl = new String(urlCodes, 0, urlLength);
                            // lastResult is overwritten by each manager call. After the loop it
                            // holds the outcome of the last call made for the last source handled,
                            // which later code can read.
                            if ((lastResult = primaryManager.selectLicenseSource(primaryServerType, primaryName,
                                    primaryUrl)).getStatusCode() == LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS) {
                                // A license is requested only after the selection succeeded. A
                                // failure of either step is only logged with its status code, and
                                // the loop moves on to the next source.
                                if ((lastResult = licenseManager.requestLicense()).getStatusCode()
                                        != LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS) {
                                    StringBuilder builder = new StringBuilder();
                                    short failureKey = (short) (ShiftSeed.value() ^ 0xffffc0bd);
                                    int[] failureCodes = new int["".length()];
                                    CodePointReader failureReader = new CodePointReader("");
                                    int failureLength = 0;
                                    while (failureReader.hasNext()) {
                                        int ch = failureReader.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int code = codec.toCode(ch);
                                        failureCodes[failureLength] = codec.fromCode(
                                                failureKey + failureKey + failureLength + code);
                                        failureLength++;
                                    }
                                    String failureLabel = new String(failureCodes, 0, failureLength);
                                    Log.w(tag, builder.append(failureLabel).append(lastResult.getStatusCode().toString()).toString());
                                }
                            } else {
                                StringBuilder builder = new StringBuilder();
                                String failureLabel = TextUnscrambler.decodePair("",
                                        (short) (PivotSeed.value() ^ 0xffff9a51), (short) (PivotSeed.value() ^ 0xffffefde));
                                Log.w(tag, builder.append(failureLabel).append(lastResult.getStatusCode().toString()).toString());
                            }
                        } else if (serverType.equalsIgnoreCase(secondaryServerType)) {
                            LicenseManager secondaryManager = licenseManager;
                            String secondaryName = TextDecoder.decodeRotated("",
                                    (short) (MaskSeed.value() ^ 0xffffed2a), (short) (MaskSeed.value() ^ 0xffffea09));
                            String secondaryUrl = TextRestorer.decode("",
                                    (short) (PivotSeed.value() ^ 0xffffcbdc));
                            // Same two steps as the primary branch: select with the fixed
                            // secondary name and URL, then request a license. Failures are only
                            // logged.
                            if ((lastResult = secondaryManager.selectLicenseSource(secondaryServerType, secondaryName,
                                    secondaryUrl)).getStatusCode() == LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS) {
                                if ((lastResult = licenseManager.requestLicense()).getStatusCode()
                                        != LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS) {
                                    StringBuilder builder = new StringBuilder();
                                    short failureKey = (short) (PivotSeed.value() ^ 0xffff9b26);
                                    short failureStep = (short) (PivotSeed.value() ^ 0xffffa06f);
                                    int[] failureCodes = new int["".length()];
                                    CodePointReader failureReader = new CodePointReader("");
                                    int failureLength = 0;
                                    while (failureReader.hasNext()) {
                                        int ch = failureReader.next();
                                        CharCodec codec = CharCodec.of(ch);
                                        int code = codec.toCode(ch);
                                        short[] keys = KeyTable.KEYS;
                                        short tableKey = keys[failureLength % keys.length];
                                        // The table entry is XORed with twice the key plus
                                        // position × step. For key 1, step 2 at position 3, the
                                        // XOR operand is 8.
                                        int mixed = tableKey ^ (failureKey + failureKey + failureLength * failureStep);
                                        failureCodes[failureLength] = codec.fromCode(mixed + code);
                                        failureLength++;
                                    }
                                    String failureLabel = new String(failureCodes, 0, failureLength);
                                    Log.w(tag, builder.append(failureLabel).append(lastResult.getStatusCode().toString()).toString());
                                }
                            } else {
                                StringBuilder builder = new StringBuilder();
                                short failureKey = (short) (SaltSeed.value() ^ 0x5989);
                                int[] failureCodes = new int["".length()];
                                CodePointReader failureReader = new CodePointReader("");
                                int failureLength = 0;
                                while (failureReader.hasNext()) {
                                    int ch = failureReader.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    int code = codec.toCode(ch);
                                    failureCodes[failureLength] = codec.fromCode(code - (failureKey + failureLength));
                                    failureLength++;
                                }
                                String failureLabel = new String(failureCodes, 0, failureLength);
                                Log.w(tag, builder.append(failureLabel).append(lastResult.getStatusCode().toString()).toString());
                            }
                        } else {
                            // Any other type uses the source's own type, name and URL. Those
                            // details are logged at debug level before the source is selected.
                            StringBuilder builder = new StringBuilder();
                            String typeLabel = TextUnscrambler.decodeSimple("", (short) (OffsetSeed.value() ^ 0xea3));
                            StringBuilder withType = builder.append(typeLabel).append(serverType);
                            short nameKey = (short) (XorSeed.value() ^ 0xffffe685);
                            int[] nameCodes = new int["".length()];
                            CodePointReader nameReader = new CodePointReader("");
                            int nameLength = 0;
                            while (nameReader.hasNext()) {
                                int ch = nameReader.next();
                                CharCodec codec = CharCodec.of(ch);
                                nameCodes[nameLength] = codec.fromCode((nameKey ^ nameLength) + codec.toCode(ch));
                                nameLength++;
                            }
                            String nameLabel = new String(nameCodes, 0, nameLength);
                            StringBuilder withName = withType.append(nameLabel).append(serverFriendlyName);
                            String urlLabel = StringRestorer.decodeOffset("", (short) (XorSeed.value() ^ 0xfffff276),
                                    (short) (XorSeed.value() ^ 0xffffa129));
                            Log.d(tag, withName.append(urlLabel).append(serverURL).toString());
                            if ((lastResult = licenseManager.selectLicenseSource(serverType, serverFriendlyName,
                                    serverURL)).getStatusCode() == LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS) {
                                // A license is requested only if the selection succeeded;
                                // otherwise the else branch logs the selection status.
                                lastResult = licenseManager.requestLicense();
                                // A success or a not-activated status leads to syncLicenseSource
                                // with the same source details; other statuses skip the sync. The
                                // status line after the switch is logged in every case, with
                                // whichever result came last.
                                switch (lastResult.getStatusCode()) {
                                    case LICENSE_SUCCESS:
                                    case LICENSE_NOT_ACTIVATED:
                                        if ((lastResult = licenseManager.syncLicenseSource(serverType,
                                                serverFriendlyName, serverURL)).getStatusCode()
                                                != LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS) {
                                            StringBuilder failure = new StringBuilder();
                                            short failureKey = (short) (PivotSeed.value() ^ 0xffff85d3);
                                            short failureBias = (short) (PivotSeed.value() ^ 0xffffcd17);
                                            int[] failureCodes = new int["".length()];
                                            CodePointReader failureReader = new CodePointReader("");
                                            int failureLength = 0;
                                            while (failureReader.hasNext()) {
                                                int ch = failureReader.next();
                                                CharCodec codec = CharCodec.of(ch);
                                                int code = codec.toCode(ch);
                                                failureCodes[failureLength] = codec.fromCode(
                                                        (failureKey + failureLength) + code + failureBias);
                                                failureLength++;
                                            }
                                            String failureLabel = new String(failureCodes, 0, failureLength);
                                            Log.w(tag, failure.append(failureLabel).append(lastResult.getStatusCode().toString()).toString());
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                StringBuilder status = new StringBuilder();
                                String statusLabel = StringRestorer.decodeSingle("",
                                        (short) (BiasSeed.value() ^ 0x4509));
                                Log.w(tag, status.append(statusLabel).append(lastResult.getStatusCode().toString()).toString());
                            } else {
                                StringBuilder failure = new StringBuilder();
                                short failureKey = (short) (MixSeed.value() ^ 0xffffe310);
                                int[] failureCodes = new int["".length()];
                                CodePointReader failureReader = new CodePointReader("");
                                int failureLength = 0;
                                while (failureReader.hasNext()) {
                                    int ch = failureReader.next();
                                    CharCodec codec = CharCodec.of(ch);
                                    failureCodes[failureLength] = codec.fromCode(
                                            codec.toCode(ch) - (failureKey ^ failureLength));
                                    failureLength++;
                                }
                                String failureLabel = new String(failureCodes, 0, failureLength);
                                Log.w(tag, failure.append(failureLabel).append(lastResult.getStatusCode().toString()).toString());
                            }
                        }
                    } catch (Exception sourceError) {
                        StringBuilder builder = new StringBuilder();
                        short errorKey = (short) (PivotSeed.value() ^ 0xffffef50);
                        short errorStep = (short) (PivotSeed.value() ^ 0xffffae54);
                        int[] errorCodes = new int["".length()];
                        CodePointReader errorReader = new CodePointReader("");
                        int errorLength = 0;
                        while (errorReader.hasNext()) {
                            int ch = errorReader.next();
                            CharCodec codec = CharCodec.of(ch);
                            int code = codec.toCode(ch);
                            // (position × step) XOR key is added to the value. With step 4, key 1
                            // at position 2, 8 XOR 1 = 9 is added.
                            errorCodes[errorLength] = codec.fromCode(((errorLength * errorStep) ^ errorKey) + code);
                            errorLength++;
                        }
                        String errorLabel = new String(errorCodes, 0, errorLength);
                        // The log line carries the loop index, so the failing source can be
                        // located in the list returned by getLicenseSources.
                        Log.e(tag, builder.append(errorLabel).append(index).append(sourceError.getMessage()).toString());
                    }
                }
            }
            // Logged after all sources have been processed, whether or not any of them failed.
            String doneLabel = StringDecipher.decode("", (short) (XorSeed.value() ^ 0xfffffea6));
            Log.d(tag, doneLabel);
        } catch (Exception e) {
            String message = e.getMessage();
            short reportKey = (short) (OffsetSeed.value() ^ 0x313e);
            int[] reportCodes = new int["".length()];
            CodePointReader reportReader = new CodePointReader("");
            int reportLength = 0;
            while (reportReader.hasNext()) {
                int ch = reportReader.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                short[] keys = KeyTable.KEYS;
                short tableKey = keys[reportLength % keys.length];
                reportCodes[reportLength] = codec.fromCode((tableKey ^ (reportKey + reportKey + reportLength)) + code);
                reportLength++;
            }
            // Reached only when fetching the list fails or the loop itself throws outside a
            // per-source try. The error is recorded as well as logged.
            appendError(new String(reportCodes, 0, reportLength), message);
            Log.e(tag, StringUnmasker.decodeKeyed("", (short) (OffsetSeed.value() ^ 0x692b),
                    (short) (OffsetSeed.value() ^ 0x40ce)) + e.getMessage());
        }
    }

    /**
     * Turns an array of Parcelables into PendingActivation objects, one per non-null entry. Each
     * entry must be a Bundle. Its keys are matched ignoring case against a fixed set of names, and
     * each match stores that key's string value in the matching field. Keys that match nothing are
     * ignored. A null array gives an empty list, so callers never receive null.
     */
    private ArrayList<PendingActivation> parseBundles(Parcelable[] bList) {

        ArrayList<PendingActivation> resultList = new ArrayList<PendingActivation>();
        if (null != bList) {
            for (int i = 0; i < bList.length; i++) {
                // Null entries are skipped without any error and do not add an item to the list.
                if (null == bList[i]) {
                    continue;
                }

                try {
                    Bundle b = (Bundle) bList[i];

                    // Each entry receives this activator at construction; fields that no key
                    // matched keep whatever PendingActivation starts them with.
                    PendingActivation licenseInfo = new PendingActivation(this);
                    // If two keys differ only in case, both match the same name, and the value of
                    // whichever key is visited last wins, since each match calls the setter again.
                    for (String key : b.keySet()) {
                        if (key.equalsIgnoreCase(PayloadDecoder.decodeString("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffc5a1)))) {
                            licenseInfo.setActivationSource(b.getString(key));
                        }
                        if (key.equalsIgnoreCase(CryptoUtils.decodeWithOffset("", (short) (ConstA.getConstant() ^ 0xffff9cd5)))) {
                            licenseInfo.setActivationId(b.getString(key));
                        }

                        // decode the key name with a running offset
                        short keyBase = (short) (SeedGenerator.getSeedInt() ^ 0x6bd2);
                        // These names are rebuilt on every pass of the key loop, because the
                        // decoding sits inside it. The number of rebuilds grows with the number of
                        // keys in each entry.
                        short keyShift = (short) (SeedGenerator.getSeedInt() ^ 0x22d);
                        int[] codes = new int["".length()];
                        CharReader reader = new CharReader("");
                        int count = 0;
                        while (reader.hasNext()) {
                            int ch = reader.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int code = mapper.toCode(ch);
                            // The value is lowered by base plus position and then by the shift.
                            // With base 10, shift 3 at position 2, it drops by 15.
                            codes[count] = mapper.fromCode(code - (keyBase + count) - keyShift);
                            count++;
                        }
                        if (key.equalsIgnoreCase(new String(codes, 0, count))) {
                            licenseInfo.setLicenseCustomServerFriendlyName(b.getString(key));
                        }
                        if (key.equalsIgnoreCase(ReflectionHelper.decryptSubtract("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffbd89), (short) (KeyStreamGenerator.getSeed() ^ 0xffffef13)))) {
                            licenseInfo.setLicenseCustomServerUrl(b.getString(key));
                        }
                        if (key.equalsIgnoreCase(IntegrityChecker.decryptClassName("", (short) (ConstF.getValue() ^ 0x1756)))) {
                            licenseInfo.setLicenseLocalFilePathAndName(b.getString(key));
                        }

                        // decode the key name with the shared key table
                        short tableSeed = (short) (KeySource.getKey() ^ 0xfffffc34);
                        short tableStep = (short) (KeySource.getKey() ^ 0xffffdede);
                        int[] tableCodes = new int["".length()];
                        CharReader tableReader = new CharReader("");
                        int tableCount = 0;
                        while (tableReader.hasNext()) {
                            int ch = tableReader.next();
                            CharMapper mapper = CharMapper.forChar(ch);
                            int code = mapper.toCode(ch);
                            short[] keys = KeyTable.keys;
                            short tableKey = keys[tableCount % keys.length];
                            // The table entry is XORed with twice the seed plus position × step
                            // and then added. With seed 2, step 1 at position 3, the XOR operand
                            // is 7.
                            tableCodes[tableCount] = mapper.fromCode((tableKey ^ (tableSeed + tableSeed + tableCount * tableStep)) + code);
                            tableCount++;
                        }
                        if (key.equalsIgnoreCase(new String(tableCodes, 0, tableCount))) {
                            licenseInfo.setFeatureNames(b.getString(key));
                        }
                        if (key.equalsIgnoreCase(CryptoUtils.decodeWithShift("", (short) (SeedPool.getCachedKey() ^ 0x2104)))) {
                            licenseInfo.setFeatureServerUrl(b.getString(key));
                        }
                        if (key.equalsIgnoreCase(StringDecoderG.decodeXor("", (short) (KeyStreamGenerator.getSeed() ^ 0xffff9d77)))) {
                            licenseInfo.setFeatureServerFriendlyName(b.getString(key));
                        }
                        if (key.equalsIgnoreCase(StringDecoderG.decodeOffset("", (short) (ConstA.getConstant() ^ 0xffffd1d1)))) {
                            licenseInfo.setFeaturepartitionName(b.getString(key));
                        }
                        if (key.equalsIgnoreCase(PayloadDecoder.decodeIndexed("", (short) (SeedGenerator.getSeedInt() ^ 0x7794), (short) (SeedGenerator.getSeedInt() ^ 0x6fb9)))) {
                            licenseInfo.setProductName(b.getString(key));
                        }

                    }
                    // The entry is added after all of its keys have been read, even when no key
                    // matched, so an item with every field unset is possible.
                    resultList.add(licenseInfo);
                } catch (Exception ex) {
                    String msg = ex.getMessage();
                    String errorMsg = ResourceHelper.decodeShift("", (short) (KeyStreamGenerator.getSeed() ^ 0xfffff605), (short) (KeyStreamGenerator.getSeed() ^ 0xffffbaa2));
                    appendError(errorMsg, msg);
                    break;
                }
            }
        }

        // decode the log prefix
        short prefixSeed = (short) (SeedProvider.nextInt() ^ 0xffffa251);
        int[] prefixCodes = new int["".length()];
        CharReader prefixReader = new CharReader("");
        int prefixCount = 0;
        while (prefixReader.hasNext()) {
            int ch = prefixReader.next();
            CharMapper mapper = CharMapper.forChar(ch);
            int code = mapper.toCode(ch);
            // Twice the seed plus the position is subtracted. With seed 3 at position 1, the index
            // drops by 7.
            prefixCodes[prefixCount] = mapper.fromCode(code - (prefixSeed + prefixSeed + prefixCount));
            prefixCount++;
        }
        // The debug log reports how many entries were parsed, so skipped null entries and a loop
        // stopped by break show up as a lower count.
        String szTemp = new String(prefixCodes, 0, prefixCount) + resultList.size();
        Log.d(IntegrityChecker.decryptString("", (short) (SeedPool.getCachedKey() ^ 0x1aa9)), szTemp);

        return resultList;
    }

    /**
     * Activates one pending license entry according to its source type string. Depending on the
     * type, it activates a fixed license source, adds and then activates a custom source built
     * from the entry's server name and URL, or installs a license file read from the device for
     * the production or UAT server. A failing intermediate step records an error, mostly under the
     * entry's activation id, and returns. Otherwise the final lastResult status ordinal selects an
     * error message. Exceptions are logged and recorded, not rethrown.
     */
    private void activateLicense(PendingActivation li)
    {
        // Each string constant is decoded in place, one code point at a time
        String sourceKeyC;
        {
            // The three source keys are built before the try because later branches share them.
            // Key A belongs to the first custom branch, key B to the id-checked branch and key C
            // to the last custom branch.
            short key = (short) (BaseSeed.get() ^ 0xfffff72f);
            short offset = (short) (BaseSeed.get() ^ 0xffffb010);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int code = reader.next();
                CharMapper mapper = CharMapper.forCode(code);
                int value = mapper.toValue(code);
                short[] keys = KeyTable.keys;
                // The table entry is XORed with position × offset + key and then subtracted. With
                // offset 2, key 1 at position 3, the XOR operand is 7.
                chars[n] = mapper.fromValue(value - (keys[n % keys.length] ^ (n * offset + key)));
                n++;
            }
            sourceKeyC = new String(chars, 0, n);
        }
        String sourceKeyB;
        {
            short key = (short) (StepSeed.get() ^ 0x1c18);
            short offset = (short) (StepSeed.get() ^ 0x1bd8);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int code = reader.next();
                CharMapper mapper = CharMapper.forCode(code);
                int value = mapper.toValue(code);
                // Key plus position plus value plus offset. With key 2, offset 1 at position 0, 3
                // is added.
                chars[n] = mapper.fromValue(key + n + value + offset);
                n++;
            }
            sourceKeyB = new String(chars, 0, n);
        }
        String sourceKeyA;
        {
            short key = (short) (ShiftSeed.get() ^ 0xffffb2cb);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
                int code = reader.next();
                CharMapper mapper = CharMapper.forCode(code);
                int value = mapper.toValue(code);
                // Twice the key plus the position is subtracted, the same formula used for the
                // prefix in parseBundles.
                chars[n] = mapper.fromValue(value - (key + key + n));
                n++;
            }
            sourceKeyA = new String(chars, 0, n);
        }
        String tag2 = StringCodec.decode("", (short) (TagSeed.get() ^ 0xffffe730));
        try {
            // r is the entry's activation id, used as the title of most error entries and passed
            // to updateState. type selects the branch below.
            String r = li.getActivationId();
            String type = li.getActivationSource();

            String namePrefix = TextCodec.decode("", (short) (TagSeed.get() ^ 0xffffbc8f), (short) (TagSeed.get() ^ 0xffffa5ed));
            String typePrefix;
            {
                short key = (short) (BaseSeed.get() ^ 0xffff879e);
                short offset = (short) (BaseSeed.get() ^ 0xffffc516);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharMapper mapper = CharMapper.forCode(code);
                    // (position × offset) XOR key is added to the value; multiplication is applied
                    // before the XOR.
                    chars[n] = mapper.fromValue((n * offset ^ key) + mapper.toValue(code));
                    n++;
                }
                typePrefix = new String(chars, 0, n);
            }
            Log.i(tag2, namePrefix + r + typePrefix + type);

            String activationFailed;
            {
                short key = (short) (PadSeed.get() ^ 0x3b3d);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharMapper mapper = CharMapper.forCode(code);
                    int value = mapper.toValue(code);
                    short[] keys = KeyTable.keys;
                    // The table shift is added with twice the key plus position. The resulting
                    // message is reused by every branch whose activateSource call fails.
                    chars[n] = mapper.fromValue((keys[n % keys.length] ^ (key + key + n)) + value);
                    n++;
                }
                activationFailed = new String(chars, 0, n);
            }

            // All type comparisons here are exact and case-sensitive. A null type throws on equals
            // inside the try and is recorded by the catch at the end.
            if (type.equals(LabelCodec.decode("", (short) (MaskSeed.get() ^ 0xffffefa7)))) {
                String sourceUrl = MessageCodec.decode("", (short) (ShiftSeed.get() ^ 0xffffed14), (short) (ShiftSeed.get() ^ 0xffff9ab3));
                String sourceKey;
                {
                    short key = (short) (MaskSeed.get() ^ 0xffff836a);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        chars[n] = mapper.fromValue(key + key + key + n + value);
                        n++;
                    }
                    sourceKey = new String(chars, 0, n);
                }
                String sourceName = LabelCodec.restore("", (short) (OffsetSeed.get() ^ 0xffffb611));

                // The fixed source is activated first. Only on success is the entry's state
                // updated with updateState(r, 1); a failure records activationFailed and returns.
                lastResult = licenseManager.activateSource(sourceKey, sourceName, sourceUrl);
                if (lastResult.getStatusCode() != LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS)
                {
                    appendError(r, activationFailed);
                    return;
                }
                lastResult = licenseManager.updateState(r, 1);
            }
            else {
                String customType;
                {
                    short key = (short) (MaskSeed.get() ^ 0xffffd272);
                    short offset = (short) (MaskSeed.get() ^ 0xfffff03a);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        // The value is lowered by key plus position and then by the offset. With
                        // key 2, offset 5 at position 1, it drops by 8.
                        chars[n] = mapper.fromValue(value - (key + n) - offset);
                        n++;
                    }
                    customType = new String(chars, 0, n);
                }
                boolean isCustomType = type.equals(customType);

                // These messages are built before the branches so that the three add-source
                // switches below can share them.
                String serverPrefix = TextCodec.restore("", (short) (MaskSeed.get() ^ 0xffffd8ae), (short) (MaskSeed.get() ^ 0xffffa9e6));
                String urlExists;
                {
                    short key = (short) (BaseSeed.get() ^ 0xffffe6f8);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        chars[n] = mapper.fromValue(key + n + value);
                        n++;
                    }
                    urlExists = new String(chars, 0, n);
                }
                String nameExists;
                {
                    short key = (short) (PadSeed.get() ^ 0x679e);
                    short offset = (short) (PadSeed.get() ^ 0x25c0);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        short[] keys = KeyTable.keys;
                        chars[n] = mapper.fromValue((keys[n % keys.length] ^ (key + key + n * offset)) + value);
                        n++;
                    }
                    nameExists = new String(chars, 0, n);
                }
                String invalidInput;
                {
                    short key = (short) (BaseSeed.get() ^ 0xffff9fa1);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        // Key plus position is subtracted; the result is the message for input
                        // that addSource rejects.
                        chars[n] = mapper.fromValue(value - (key + n));
                        n++;
                    }
                    invalidInput = new String(chars, 0, n);
                }
                String maxReached;
                {
                    short key = (short) (StepSeed.get() ^ 0x5d57);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        // Three times the key plus the position is subtracted; the result is the
                        // message used when the source limit is reached.
                        chars[n] = mapper.fromValue(value - (key + key + key + n));
                        n++;
                    }
                    maxReached = new String(chars, 0, n);
                }
                String generalFailure = NoticeCodec.decode("", (short) (MixSeed.get() ^ 0x5fc8));

                if (isCustomType)
                {
                    String licUrl = li.getLicenseCustomServerUrl();
                    String licName = li.getLicenseCustomServerFriendlyName();

                    Log.i(tag2, serverPrefix + licName + licUrl);
                    // addSource reports duplicates and limits through its status. Name or URL
                    // already in use, invalid input, general failure and the source limit each
                    // record their own message and stop. Success and an already existing source
                    // both go on to activateSource, so running again with the same source still
                    // activates it.
                    lastResult = licenseManager.addSource(sourceKeyA, licName, licUrl);
                    switch (lastResult.getStatusCode())
                    {
                        case LICENSE_SOURCE_NAME_EXISTS:
                            appendError(r, nameExists);
                            return;

                        case LICENSE_SOURCE_URL_EXISTS:
                            appendError(r, urlExists);
                            return;

                        case LICENSE_INVALID_INPUT:
                            appendError(r, invalidInput);
                            return;

                        case LICENSE_FAILURE:
                            appendError(r, generalFailure);
                            return;

                        case LICENSE_SOURCE_MAX_REACHED:
                            appendError(r, maxReached);
                            return;

                        case LICENSE_SUCCESS:
                        case LICENSE_SOURCE_EXISTS:

                            lastResult = licenseManager.activateSource(sourceKeyA, licName, licUrl);
                            if (lastResult.getStatusCode() != LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS)
                            {
                                appendError(r, activationFailed);
                                return;
                            }

                            // The entry's state is updated only after activation succeeds. break
                            // then leads to the common status check below, which reads this
                            // result.
                            lastResult = licenseManager.updateState(r, 1);
                            break;

                        default:
                            // Any status not listed above is treated as a general failure and
                            // stops, so an unexpected addSource result never reaches
                            // activateSource.
                            appendError(r, generalFailure);
                            return;
                    }
                }
                else if (type.equals(PhraseCodec.decode("", (short) (MixSeed.get() ^ 0x15fd), (short) (MixSeed.get() ^ 0xa90)))) {
                    // The id must be exactly 39 characters long and must match a pattern before
                    // any source is added. A null id or a 38-character id records an error and
                    // stops.
                    if (r == null || r.length() != 39) {
                        appendError(r, StringCodec.decode("", (short) (OffsetSeed.get() ^ 0xffffc44f)));
                        return;
                    }
                    // String.matches requires the whole id to match the pattern, not just part of
                    // it.
                    if (!r.matches(MessageCodec.restore("", (short) (StepSeed.get() ^ 0x1e06), (short) (StepSeed.get() ^ 0x4122)))) {
                        appendError(r, PhraseCodec.restore("", (short) (ShiftSeed.get() ^ 0xffffae9b)));
                        return;
                    }
                    String sourceUrl = li.getLicenseCustomServerUrl();
                    String sourceName = li.getLicenseCustomServerFriendlyName();

                    // From here on this branch mirrors the first custom branch but uses source key
                    // B; the server URL and name still come from the entry.
                    lastResult = licenseManager.addSource(sourceKeyB, sourceName, sourceUrl);
                    switch (lastResult.getStatusCode())
                    {
                        case LICENSE_SOURCE_NAME_EXISTS:
                            appendError(r, nameExists);
                            return;

                        case LICENSE_SOURCE_URL_EXISTS:
                            appendError(r, urlExists);
                            return;

                        case LICENSE_INVALID_INPUT:
                            appendError(r, invalidInput);
                            return;

                        case LICENSE_FAILURE:
                            appendError(r, generalFailure);
                            return;

                        case LICENSE_SOURCE_MAX_REACHED:
                            appendError(r, maxReached);
                            return;

                        case LICENSE_SUCCESS:
                        case LICENSE_SOURCE_EXISTS:

                            lastResult = licenseManager.activateSource(sourceKeyB, sourceName, sourceUrl);
                            if (lastResult.getStatusCode() != LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS)
                            {
                                appendError(r, activationFailed);
                                return;
                            }

                            lastResult = licenseManager.updateState(r, 1);
                            break;

                        default:
                            appendError(r, generalFailure);
                            return;
                    }
                }
                else {
                    String fileType;
                    {
                        short key = (short) (OffsetSeed.get() ^ 0xfffffbbc);
                        short offset = (short) (OffsetSeed.get() ^ 0xffffeee7);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int code = reader.next();
                            CharMapper mapper = CharMapper.forCode(code);
                            // Key plus position plus value, minus the offset. With key 4, offset 1
                            // at position 2, the index rises by 5.
                            chars[n] = mapper.fromValue(key + n + mapper.toValue(code) - offset);
                            n++;
                        }
                        fileType = new String(chars, 0, n);
                    }
                    boolean isFileType = type.equals(fileType);

                    String fileTooBig;
                    {
                        short key = (short) (MixSeed.get() ^ 0x664e);
                        short offset = (short) (MixSeed.get() ^ 0xb11);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int code = reader.next();
                            CharMapper mapper = CharMapper.forCode(code);
                            int value = mapper.toValue(code);
                            // (position × offset) XOR key is added to the value. With offset 3,
                            // key 2 at position 1, 3 XOR 2 = 1 is added.
                            chars[n] = mapper.fromValue((n * offset ^ key) + value);
                            n++;
                        }
                        fileTooBig = new String(chars, 0, n);
                    }
                    String emptyFile;
                    {
                        short key = (short) (ShiftSeed.get() ^ 0xffffefef);
                        int[] chars = new int["".length()];
                        CodePointReader reader = new CodePointReader("");
                        int n = 0;
                        while (reader.hasNext()) {
                            int code = reader.next();
                            CharMapper mapper = CharMapper.forCode(code);
                            int value = mapper.toValue(code);
                            short[] keys = KeyTable.keys;
                            chars[n] = mapper.fromValue(value - (keys[n % keys.length] ^ (key + n)));
                            n++;
                        }
                        emptyFile = new String(chars, 0, n);
                    }
                    // missingFile, emptyFile and fileTooBig are the details of the three file
                    // checks, and fileIO is the title for all three.
                    String missingFile = StringCodec.restore("", (short) (MixSeed.get() ^ 0x1700));
                    final String fileIO = MessageCodec.decode("", (short) (StepSeed.get() ^ 0x6d7f), (short) (StepSeed.get() ^ 0x2109));

                    if (isFileType) {

                        String licFileName = li.getLicenseLocalFilePathAndName();
                        byte[] licData;

                        // The manager's storage path is used only when both the app's target SDK
                        // and the running system are at API level R (Android 11) or higher.
                        // Otherwise the path is read directly with readFileBytes.
                        if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                           String absoluteLicFileName = AppFeatures.resolveStoragePath(licFileName, this.context);
                           licenseManager.prepareStorage();
                           licData = licenseManager.readLicenseFile(absoluteLicFileName);
                        }
                        else {
                            licData = readFileBytes(licFileName);
                        }

                        // The checks run in order: no data, zero bytes, then more than 204000
                        // bytes. A file of exactly 204000 bytes passes and one of 204001 is
                        // rejected. Each failure records an error under fileIO and stops before
                        // installLicense.
                        if(licData == null)
                        {
                            appendError(fileIO, missingFile);
                            return;
                        }
                        else if(licData.length == 0)
                        {
                            appendError(fileIO, emptyFile);
                            return;
                        }
                        else if(licData.length > 204000)
                        {
                            appendError(fileIO, fileTooBig);
                            return;
                        }
                        // The file contents go to the production server type. The UAT branch
                        // further down calls the same method with the UAT type.
                        lastResult = licenseManager.installLicense(licData, LicenseManager.LICENSE_SERVER_TYPE.PRODUCTION_SERVER);
                    }
                    else if (type.equals(PhraseCodec.reveal("", (short) (TagSeed.get() ^ 0xffff83bb)))) {
                        String sourceUrl;
                        {
                            short key = (short) (TagSeed.get() ^ 0xffff9e75);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int code = reader.next();
                                CharMapper mapper = CharMapper.forCode(code);
                                int value = mapper.toValue(code);
                                // Twice the key plus position plus value. With key 3 at position
                                // 1, 7 is added.
                                chars[n] = mapper.fromValue(key + key + n + value);
                                n++;
                            }
                            sourceUrl = new String(chars, 0, n);
                        }
                        String sourceKey;
                        {
                            short key = (short) (MaskSeed.get() ^ 0xfffffa50);
                            short offset = (short) (MaskSeed.get() ^ 0xffffcac0);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int code = reader.next();
                                CharMapper mapper = CharMapper.forCode(code);
                                chars[n] = mapper.fromValue(mapper.toValue(code) - (key + n) - offset);
                                n++;
                            }
                            sourceKey = new String(chars, 0, n);
                        }
                        String sourceName;
                        {
                            short key = (short) (MaskSeed.get() ^ 0xffffb838);
                            short offset = (short) (MaskSeed.get() ^ 0xffffa7f6);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int code = reader.next();
                                CharMapper mapper = CharMapper.forCode(code);
                                chars[n] = mapper.fromValue(mapper.toValue(code) - (n * offset ^ key));
                                n++;
                            }
                            sourceName = new String(chars, 0, n);
                        }

                        // The fixed source is activated and, on success, the entry's state is
                        // updated. In this branch the failure entry is titled with tag2 rather
                        // than with the id r.
                        lastResult = licenseManager.activateSource(sourceKey, sourceName, sourceUrl);
                        if (lastResult.getStatusCode() != LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS)
                        {
                            appendError(tag2, activationFailed);
                            return;
                        }
                        lastResult = licenseManager.updateState(r, 1);
                    }
                    else {
                        String customTypeC;
                        {
                            short key = (short) (BaseSeed.get() ^ 0xffff84d1);
                            int[] chars = new int["".length()];
                            CodePointReader reader = new CodePointReader("");
                            int n = 0;
                            while (reader.hasNext()) {
                                int code = reader.next();
                                CharMapper mapper = CharMapper.forCode(code);
                                // Key plus position plus value; the result is the type string of
                                // the third custom branch.
                                chars[n] = mapper.fromValue(key + n + mapper.toValue(code));
                                n++;
                            }
                            customTypeC = new String(chars, 0, n);
                        }

                        if (type.equals(customTypeC)) {
                            String licUrl = li.getLicenseCustomServerUrl();
                            String licName = li.getLicenseCustomServerFriendlyName();
                            Log.i(tag2, serverPrefix + licName + licUrl);

                            // Same switch as the other custom branches, using source key C with
                            // the entry's own server name and URL.
                            lastResult = licenseManager.addSource(sourceKeyC, licName, licUrl);
                            switch (lastResult.getStatusCode())
                            {
                                case LICENSE_SOURCE_NAME_EXISTS:
                                    appendError(r, nameExists);
                                    return;

                                case LICENSE_SOURCE_URL_EXISTS:
                                    appendError(r, urlExists);
                                    return;

                                case LICENSE_INVALID_INPUT:
                                    appendError(r, invalidInput);
                                    return;

                                case LICENSE_FAILURE:
                                    appendError(r, generalFailure);
                                    return;

                                case LICENSE_SOURCE_MAX_REACHED:
                                    appendError(r, maxReached);
                                    return;

                                case LICENSE_SUCCESS:
                                case LICENSE_SOURCE_EXISTS:

                                    lastResult = licenseManager.activateSource(sourceKeyC, licName, licUrl);
                                    if (lastResult.getStatusCode() != LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS)
                                    {
                                        appendError(r, activationFailed);
                                        return;
                                    }

                                    lastResult = licenseManager.updateState(r, 1);
                                    break;

                                default:
                                    appendError(r, generalFailure);
                                    return;
                            }
                        }
                        else {
                            String fileTypeUat;
                            {
                                short key = (short) (MixSeed.get() ^ 0x47d1);
                                short offset = (short) (MixSeed.get() ^ 0x43b3);
                                int[] chars = new int["".length()];
                                CodePointReader reader = new CodePointReader("");
                                int n = 0;
                                while (reader.hasNext()) {
                                    int code = reader.next();
                                    CharMapper mapper = CharMapper.forCode(code);
                                    int value = mapper.toValue(code);
                                    short[] keys = KeyTable.keys;
                                    // The table entry is XORed with twice the key plus position ×
                                    // offset and added; the result is the type string for the UAT
                                    // file branch.
                                    chars[n] = mapper.fromValue((keys[n % keys.length] ^ (key + key + n * offset)) + value);
                                    n++;
                                }
                                fileTypeUat = new String(chars, 0, n);
                            }

                            if (type.equals(fileTypeUat)) {
                                String licFileName = li.getLicenseLocalFilePathAndName();
                                byte[] licData;

                                // Same platform check and file limits as the production branch.
                                // Only the server type passed to installLicense differs.
                                if (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.R && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                    String absoluteLicFileName = AppFeatures.resolveStoragePath(licFileName, this.context);
                                    licenseManager.prepareStorage();
                                    licData = licenseManager.readLicenseFile(absoluteLicFileName);
                                }
                                else
                                    licData = readFileBytes(licFileName);

                                if(licData == null)
                                {
                                    appendError(fileIO, missingFile);
                                    return;
                                }
                                else if(licData.length == 0)
                                {
                                    appendError(fileIO, emptyFile);
                                    return;
                                }
                                else if(licData.length > 204000)
                                {
                                    appendError(fileIO, fileTooBig);
                                    return;
                                }
                                lastResult = licenseManager.installLicense(licData, LicenseManager.LICENSE_SERVER_TYPE.UAT_SERVER);
                            }
                        }
                    }
                }
            }

            // The outcome is reported by status ordinal; the first status needs no message
            int status = lastResult.getStatusCode().ordinal();
            // ordinal() is the position of the constant in the STATUS_CODE declaration, so the
            // case numbers below follow that order. Ordinal 0 returns without adding an error.
            if (status == 0)
                return;

            String unexpected;
            {
                short key = (short) (StepSeed.get() ^ 0x242d);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharMapper mapper = CharMapper.forCode(code);
                    int value = mapper.toValue(code);
                    chars[n] = mapper.fromValue(value - (key + n));
                    n++;
                }
                unexpected = new String(chars, 0, n);
            }

            // Each listed ordinal adds its own message under the entry id. Ordinals 22 and 26
            // share one message. Ordinal 1 and every unlisted ordinal record the same
            // unexpected-status message.
            switch (status) {
                case 1:
                    appendError(r, unexpected);
                    break;

                case 3:
                    appendError(r, MessageCodec.reveal("", (short) (MixSeed.get() ^ 0xd0b), (short) (MixSeed.get() ^ 0x27bb)));
                    break;

                case 9:
                    appendError(r, TextCodec.decode("", (short) (MixSeed.get() ^ 0x1db1), (short) (MixSeed.get() ^ 0xee2)));
                    break;

                case 5:
                {
                    short key = (short) (TagSeed.get() ^ 0xffff8ce8);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        // The value is lowered by key XOR position. With key 9 at position 1, it
                        // drops by 8.
                        chars[n] = mapper.fromValue(mapper.toValue(code) - (key ^ n));
                        n++;
                    }
                    appendError(r, new String(chars, 0, n));
                    break;
                }

                case 22:
                case 26:
                {
                    short key = (short) (TagSeed.get() ^ 0xffff9b48);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        // Three times the key plus the position is subtracted. With key 1 at
                        // position 2, the index drops by 5.
                        chars[n] = mapper.fromValue(value - (key + key + key + n));
                        n++;
                    }
                    appendError(r, new String(chars, 0, n));
                    break;
                }

                case 23:
                    appendError(r, PhraseCodec.restore("", (short) (OffsetSeed.get() ^ 0xffffe4f7)));
                    break;

                case 24:
                {
                    short key = (short) (StepSeed.get() ^ 0x2049);
                    short offset = (short) (StepSeed.get() ^ 0xb6);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        // Key plus position plus value plus offset. With key 1, offset 2 at
                        // position 1, 4 is added.
                        chars[n] = mapper.fromValue(key + n + value + offset);
                        n++;
                    }
                    appendError(r, new String(chars, 0, n));
                    break;
                }

                case 25:
                {
                    short key = (short) (OffsetSeed.get() ^ 0xffffe9a4);
                    short offset = (short) (OffsetSeed.get() ^ 0xffffb7f8);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        short[] keys = KeyTable.keys;
                        // The table entry is XORed with position × offset + key and then
                        // subtracted, the same shape as the sourceKeyC loop.
                        chars[n] = mapper.fromValue(value - (keys[n % keys.length] ^ (n * offset + key)));
                        n++;
                    }
                    appendError(r, new String(chars, 0, n));
                    break;
                }

                case 27:
                    appendError(r, NoticeCodec.decode("", (short) (MixSeed.get() ^ 0xe9d)));
                    break;

                case 28:
                    appendError(r, NoticeCodec.restore("", (short) (OffsetSeed.get() ^ 0xffffedc3)));
                    break;

                case 29:
                    appendError(r, LabelCodec.reveal("", (short) (OffsetSeed.get() ^ 0xffffa4b5)));
                    break;

                case 30:
                    appendError(r, TextCodec.reveal("", (short) (StepSeed.get() ^ 0x409a), (short) (StepSeed.get() ^ 0x40b7)));
                    break;

                case 7:
                    appendError(r, StringCodec.reveal("", (short) (OffsetSeed.get() ^ 0xffff84b3)));
                    break;

                case 34:
                {
                    short key = (short) (BaseSeed.get() ^ 0xffffd62e);
                    short offset = (short) (BaseSeed.get() ^ 0xfffff4a4);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        // (position × offset) XOR key is subtracted. With offset 2, key 4 at
                        // position 1, 2 XOR 4 = 6, so the index drops by 6.
                        chars[n] = mapper.fromValue(mapper.toValue(code) - (n * offset ^ key));
                        n++;
                    }
                    appendError(r, new String(chars, 0, n));
                    break;
                }

                case 35:
                {
                    short key = (short) (MaskSeed.get() ^ 0xffff848e);
                    short offset = (short) (MaskSeed.get() ^ 0xffffa76a);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        // The value is lowered by key plus position and then by the offset.
                        chars[n] = mapper.fromValue(mapper.toValue(code) - (key + n) - offset);
                        n++;
                    }
                    appendError(r, new String(chars, 0, n));
                    break;
                }

                case 31:
                    appendError(r, LabelCodec.restore("", (short) (StepSeed.get() ^ 0x29a7)));
                    break;

                case 38:
                    appendError(r, PhraseCodec.reveal("", (short) (MixSeed.get() ^ 0x76de)));
                    break;

                case 39:
                {
                    short key = (short) (StepSeed.get() ^ 0x6383);
                    short offset = (short) (StepSeed.get() ^ 0x6d5b);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        // The value is lowered by key plus position and raised by the offset. With
                        // key 5, offset 2 at position 1, it drops by 4.
                        chars[n] = mapper.fromValue(mapper.toValue(code) - (key + n) + offset);
                        n++;
                    }
                    appendError(r, new String(chars, 0, n));
                    break;
                }

                case 40:
                    appendError(r, StringCodec.restore("", (short) (MaskSeed.get() ^ 0xffff9716)));
                    break;

                case 41:
                {
                    short key = (short) (StepSeed.get() ^ 0x54fd);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        short[] keys = KeyTable.keys;
                        // The table entry is XORed with key plus position and then subtracted.
                        chars[n] = mapper.fromValue(value - (keys[n % keys.length] ^ (key + n)));
                        n++;
                    }
                    appendError(r, new String(chars, 0, n));
                    break;
                }

                case 42:
                    appendError(r, MessageCodec.reveal("", (short) (OffsetSeed.get() ^ 0xffffe312), (short) (OffsetSeed.get() ^ 0xfffffc3e)));
                    break;

                case 43:
                {
                    short key = (short) (StepSeed.get() ^ 0x3d6);
                    short offset = (short) (StepSeed.get() ^ 0x5904);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        // Key plus position plus value, minus the offset.
                        chars[n] = mapper.fromValue(key + n + value - offset);
                        n++;
                    }
                    appendError(r, new String(chars, 0, n));
                    break;
                }

                case 44:
                    appendError(r, StringCodec.decode("", (short) (OffsetSeed.get() ^ 0xffff9600)));
                    break;

                case 45:
                {
                    short key = (short) (TagSeed.get() ^ 0xffffb855);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        // Twice the key plus the position is subtracted. With key 2 at position 3,
                        // the index drops by 7.
                        chars[n] = mapper.fromValue(value - (key + key + n));
                        n++;
                    }
                    appendError(r, new String(chars, 0, n));
                    break;
                }

                case 46:
                    appendError(r, MessageCodec.restore("", (short) (PadSeed.get() ^ 0x7906), (short) (PadSeed.get() ^ 0x79cc)));
                    break;

                case 47:
                {
                    short key = (short) (PadSeed.get() ^ 0x45ba);
                    short offset = (short) (PadSeed.get() ^ 0x6500);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        short[] keys = KeyTable.keys;
                        chars[n] = mapper.fromValue(value - (keys[n % keys.length] ^ (n * offset + key)));
                        n++;
                    }
                    appendError(r, new String(chars, 0, n));
                    break;
                }

                case 48:
                {
                    short key = (short) (PadSeed.get() ^ 0x221);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int n = 0;
                    while (reader.hasNext()) {
                        int code = reader.next();
                        CharMapper mapper = CharMapper.forCode(code);
                        int value = mapper.toValue(code);
                        // key XOR position is added to the value. With key 4 at position 1, 5 is
                        // added.
                        chars[n] = mapper.fromValue((key ^ n) + value);
                        n++;
                    }
                    appendError(r, new String(chars, 0, n));
                    break;
                }

                default:
                    // Ordinals with no case of their own get the same message as ordinal 1.
                    appendError(r, unexpected);
            }
        }
        catch (Exception ex)
        {
            String errorPrefix;
            {
                // Any exception from the branches above, including a null type or file errors
                // thrown by the manager, ends up here.
                short key = (short) (OffsetSeed.get() ^ 0xffff8b2f);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharMapper mapper = CharMapper.forCode(code);
                    int value = mapper.toValue(code);
                    short[] keys = KeyTable.keys;
                    chars[n] = mapper.fromValue(value - (keys[n % keys.length] ^ (key + n)));
                    n++;
                }
                errorPrefix = new String(chars, 0, n);
            }
            // The exception is logged with a prefix and then recorded under a fixed title, not
            // under the entry id.
            Log.e(tag2, errorPrefix + ex.getMessage());
            String message = ex.getMessage();
            String errorSource;
            {
                short key = (short) (BaseSeed.get() ^ 0xffffdec3);
                int[] chars = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int n = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharMapper mapper = CharMapper.forCode(code);
                    int value = mapper.toValue(code);
                    short[] keys = KeyTable.keys;
                    chars[n] = mapper.fromValue((keys[n % keys.length] ^ (key + key + n)) + value);
                    n++;
                }
                errorSource = new String(chars, 0, n);
            }
            appendError(errorSource, message);
        }
    }

    /**
     * Activates one feature entry. It registers the entry's feature server with addServer,
     * connects to it, and passes a single FeatureDetail to activateFeatures. The addServer status
     * ordinal decides the path: 0 and 15 go on to connect, while 16, 1, 3, 36, 37 and any other
     * ordinal record an error under the feature name. The Bundle returned by activateFeatures
     * holds an integer status under statusKey. Progress is printed with System.out as well as
     * logged.
     */
    private void checkLicense(PendingActivation credentials)
    {
        // Key of the integer status inside the Bundle returned by activateFeatures.
        String statusKey = TextDecoder.decode("", (short) (BaseKey.get() ^ 0xffffb209),
                (short) (BaseKey.get() ^ 0xffffe77c));
        // Fixed server name passed to both addServer and connectServer, alongside the entry's
        // nickname and URL.
        String serverName = LabelDecoder.decode("", (short) (ShortKey.get() ^ 0x1063));

        // decode the log tag
        short tagKey = (short) (MainKey.get() ^ 0x5121);
        short tagStep = (short) (MainKey.get() ^ 0x7c3f);
        int[] tagCodes = new int["".length()];
        CharCursor tagCursor = new CharCursor("");
        int tagLength = 0;
        while (tagCursor.hasNext())
        {
            int ch = tagCursor.next();
            GlyphCodec codec = GlyphCodec.forChar(ch);
            int value = codec.toValue(ch);
            short[] table = KeyTable.entries;
            // The table entry is XORed with twice the key plus position × step and then added to
            // build the log tag.
            tagCodes[tagLength] = codec.fromValue((table[tagLength % table.length] ^ (tagKey + tagKey + tagLength * tagStep)) + value);
            tagLength++;
        }
        String tag = new String(tagCodes, 0, tagLength);
        Log.i(tag, MessageDecoder.decode("", (short) (MixKey.get() ^ 0xffffcb96)));

        try
        {
            String featureName = credentials.getFeatureNames();
            String featureServerUrl = credentials.getFeatureServerUrl();
            String featureServerNickName = credentials.getFeatureServerFriendlyName();
            String featurePartitionID = credentials.getFeaturepartitionName();

            // The four fields are logged without separators, so they appear run together in the
            // debug line.
            Log.d(tag, featureName + featureServerUrl + featureServerNickName + featurePartitionID);

            // Configure a feature server
            LicenseMgrResults licConnectionResults = licenseManager.addServer(serverName, featureServerNickName, featureServerUrl);

            String defaultError = PhraseDecoder.decode("", (short) (BaseKey.get() ^ 0xffffd52f));
            // Ordinals 0 and 15 are handled identically, so either addServer outcome leads to
            // connecting to the same server.
            switch (licConnectionResults.getStatusCode().ordinal())
            {
                case 0:
                case 15:
                {
                    // Connecting uses the same three values as addServer. Only a success status
                    // counts as connected.
                    boolean connected = licenseManager.connectServer(serverName, featureServerNickName, featureServerUrl).getStatusCode() ==
                                    LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS;

                    if (connected)
                    {
                        List<FeatureDetail> fd1 = new ArrayList<>();
                        FeatureDetail fv1 = new FeatureDetail();

                        fv1.setName(featureName);

                        // decode the default detail value
                        short baseKey = (short) (EdgeKey.get() ^ 0xffffadda);
                        int[] baseCodes = new int["".length()];
                        CharCursor baseCursor = new CharCursor("");
                        int baseLength = 0;
                        while (baseCursor.hasNext())
                        {
                            int ch = baseCursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(ch);
                            // The value is lowered by key XOR position; the result is the version
                            // set when the feature name matches none of the three special names.
                            baseCodes[baseLength] = codec.fromValue(codec.toValue(ch) - (baseKey ^ baseLength));
                            baseLength++;
                        }
                        String baseValue = new String(baseCodes, 0, baseLength);
                        fv1.setVersion(baseValue);

                        // decode the first feature name that gets another detail value
                        short matchOffset = (short) (BaseKey.get() ^ 0xfffff792);
                        short matchShift = (short) (BaseKey.get() ^ 0xffff8e5a);
                        int[] matchCodes = new int["".length()];
                        CharCursor matchCursor = new CharCursor("");
                        int matchLength = 0;
                        while (matchCursor.hasNext())
                        {
                            int ch = matchCursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(ch);
                            // Offset plus position plus value, minus the shift. With offset 5,
                            // shift 2 at position 1, the index rises by 4.
                            matchCodes[matchLength] = codec.fromValue(matchOffset + matchLength + codec.toValue(ch) - matchShift);
                            matchLength++;
                        }
                        String matchName = new String(matchCodes, 0, matchLength);
                        // Three fixed feature names, compared ignoring case, override the version.
                        // The first two share matchValue and the third gets its own value. Any
                        // other name keeps baseValue.
                        boolean firstMatch = matchName.equalsIgnoreCase(featureName);

                        String matchValue = CodeDecoder.decode("", (short) (MainKey.get() ^ 0x5e87),
                                (short) (MainKey.get() ^ 0x1fff));
                        if (firstMatch)
                        {
                            fv1.setVersion(matchValue);
                        }
                        else if (MessageDecoder.unscramble("", (short) (MixKey.get() ^ 0xffffca11)).equalsIgnoreCase(featureName))
                        {
                            fv1.setVersion(matchValue);
                        }
                        else if (LabelDecoder.unscramble("", (short) (MainKey.get() ^ 0x60c1)).equalsIgnoreCase(featureName))
                        {
                            fv1.setVersion(CodeDecoder.unscramble("", (short) (MainKey.get() ^ 0x2903), (short) (MainKey.get() ^ 0x610c)));
                        }

                        fd1.add(fv1);
                        // A single-item detail list is sent together with the entry's partition
                        // name. The returned Bundle may be null, which is handled in the else
                        // branch below.
                        Bundle b = licenseManager.activateFeatures(fd1, featurePartitionID);
                        System.out.println(StringDecoder.decode("", (short) (CrossKey.get() ^ 0xffffbb87)) + b);
                        if (b != null)
                        {
                            // decode the size label
                            short sizeKey = (short) (GroupKey.get() ^ 0x3e1a);
                            int[] sizeCodes = new int["".length()];
                            CharCursor sizeCursor = new CharCursor("");
                            int sizeLength = 0;
                            while (sizeCursor.hasNext())
                            {
                                int ch = sizeCursor.next();
                                GlyphCodec codec = GlyphCodec.forChar(ch);
                                sizeCodes[sizeLength] = codec.fromValue(sizeKey + sizeKey + sizeLength + codec.toValue(ch));
                                sizeLength++;
                            }
                            String sizeLabel = new String(sizeCodes, 0, sizeLength);
                            System.out.println(sizeLabel + b.size());
                            System.out.print(PhraseDecoder.decodePair("", (short) (MixKey.get() ^ 0xffffd509),
                                    (short) (MixKey.get() ^ 0xffffe1b6)) + b.getInt(statusKey));
                            // STATUS_CODE.fromInteger turns the Bundle's integer back into the
                            // enum. Bundle.getInt returns 0 for an absent key, so a missing status
                            // is read as whatever code 0 converts to.
                            LicenseMgrResults.STATUS_CODE sc =
                                    LicenseMgrResults.STATUS_CODE.fromInteger(b.getInt(statusKey));
                            String errorText = "";
                            if (sc == LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS)
                            {
                                System.out.println(TextDecoder.decode("", (short) (TailKey.get() ^ 0xffffe0ae),
                                        (short) (TailKey.get() ^ 0xfffff564)));
                                // On success the per-feature status is read from the Bundle under
                                // the feature name itself and only printed. Nothing is added to
                                // errorMessage.
                                String featureStatus = "" + featureName + LabelDecoder.decode("", (short) (BaseKey.get() ^ 0xffffd009)) +
                                        LicenseMgrResults.STATUS_CODE.fromInteger(b.getInt(featureName)).toString();

                                // decode the suffix of the success message
                                short suffixKey = (short) (MainKey.get() ^ 0x6cad);
                                short suffixStep = (short) (MainKey.get() ^ 0x326f);
                                int[] suffixCodes = new int["".length()];
                                CharCursor suffixCursor = new CharCursor("");
                                int suffixLength = 0;
                                while (suffixCursor.hasNext())
                                {
                                    int ch = suffixCursor.next();
                                    GlyphCodec codec = GlyphCodec.forChar(ch);
                                    int value = codec.toValue(ch);
                                    short[] table = KeyTable.entries;
                                    int mixed = table[suffixLength % table.length] ^ (suffixKey + suffixKey + suffixLength * suffixStep);
                                    suffixCodes[suffixLength] = codec.fromValue(mixed + value);
                                    suffixLength++;
                                }
                                String successMessage = featureStatus + new String(suffixCodes, 0, suffixLength);
                                System.out.println(MessageDecoder.decode("", (short) (CrossKey.get() ^ 0xffffb7ba)) + successMessage);
                            }
                            else
                            {
                                // decode the bundle key of the error message
                                short messageKey = (short) (MixKey.get() ^ 0xffff89d3);
                                int[] messageCodes = new int["".length()];
                                CharCursor messageCursor = new CharCursor("");
                                int messageLength = 0;
                                while (messageCursor.hasNext())
                                {
                                    int ch = messageCursor.next();
                                    GlyphCodec codec = GlyphCodec.forChar(ch);
                                    // Three times the key plus the position is subtracted to build
                                    // the Bundle key of the failure text.
                                    messageCodes[messageLength] = codec.fromValue(codec.toValue(ch) - (messageKey + messageKey + messageKey + messageLength));
                                    messageLength++;
                                }
                                String messageKeyName = new String(messageCodes, 0, messageLength);

                                String bundleString = b.getString(messageKeyName);
                                System.out.println(PhraseDecoder.unscramble("", (short) (MainKey.get() ^ 0x3335)) + bundleString);
                                // The failure entry joins the Bundle's text, or the empty
                                // errorText when that text is absent, with the status name. For
                                // text abc and a status named FAIL it gives abcFAIL.
                                appendError(featureName, (bundleString != null ? "" + bundleString : errorText) + sc.toString());
                            }
                        }
                        else
                        {
                            // A null Bundle from activateFeatures is recorded as a failure under
                            // the feature name.
                            appendError(featureName, StringDecoder.decodePair("", (short) (MainKey.get() ^ 0x5e1),
                                    (short) (MainKey.get() ^ 0x282d)));
                        }
                    }
                    else
                    {
                        // decode the connection error message
                        short connectKey = (short) (GroupKey.get() ^ 0x3815);
                        short connectShift = (short) (GroupKey.get() ^ 0x6dda);
                        int[] connectCodes = new int["".length()];
                        CharCursor connectCursor = new CharCursor("");
                        int connectLength = 0;
                        while (connectCursor.hasNext())
                        {
                            int ch = connectCursor.next();
                            GlyphCodec codec = GlyphCodec.forChar(ch);
                            // Key plus position plus value plus shift builds the message recorded
                            // when connectServer does not succeed.
                            connectCodes[connectLength] = codec.fromValue(connectKey + connectLength + codec.toValue(ch) + connectShift);
                            connectLength++;
                        }
                        appendError(featureName, new String(connectCodes, 0, connectLength));
                    }
                }
                // The break sits after the braced block, so cases 0 and 15 do not fall into case
                // 16.
                break;
                case 16:
                {
                    appendError(featureName, StringDecoder.unscramble("", (short) (MixKey.get() ^ 0xffffa4dd)));
                }
                break;
                case 1:
                {
                    appendError(featureName, defaultError);
                }
                break;
                case 3:
                {
                    appendError(featureName, CodeDecoder.reveal("", (short) (EdgeKey.get() ^ 0xffff8c22),
                            (short) (EdgeKey.get() ^ 0xffffd1b1)));
                }
                break;
                case 36:
                {
                    short deniedKey = (short) (CrossKey.get() ^ 0xffffd734);
                    short deniedStep = (short) (CrossKey.get() ^ 0xffffdcd0);
                    int[] deniedCodes = new int["".length()];
                    CharCursor deniedCursor = new CharCursor("");
                    int deniedLength = 0;
                    while (deniedCursor.hasNext())
                    {
                        int ch = deniedCursor.next();
                        GlyphCodec codec = GlyphCodec.forChar(ch);
                        int value = codec.toValue(ch);
                        short[] table = KeyTable.entries;
                        // The table entry is XORed with position × step + key and then subtracted;
                        // the result is the message for ordinal 36.
                        deniedCodes[deniedLength] = codec.fromValue(value - (table[deniedLength % table.length] ^ (deniedLength * deniedStep + deniedKey)));
                        deniedLength++;
                    }
                    appendError(featureName, new String(deniedCodes, 0, deniedLength));
                }
                break;
                case 37:
                {
                    appendError(featureName, PhraseDecoder.unscramble("", (short) (TailKey.get() ^ 0xffff93f2)));
                }
                break;
                default:
                    // Unlisted ordinals record the same default message as ordinal 1.
                    appendError(featureName, defaultError);

            }
        } catch (Exception e)
        {
            // decode the prefix of the error log
            short errorKey = (short) (EdgeKey.get() ^ 0xffffe627);
            int[] errorCodes = new int["".length()];
            CharCursor errorCursor = new CharCursor("");
            int errorLength = 0;
            while (errorCursor.hasNext())
            {
                int ch = errorCursor.next();
                GlyphCodec codec = GlyphCodec.forChar(ch);
                // Twice the key plus the position is subtracted to build the log prefix. The error
                // is then also recorded under a fixed title, not under the feature name.
                errorCodes[errorLength] = codec.fromValue(codec.toValue(ch) - (errorKey + errorKey + errorLength));
                errorLength++;
            }
            Log.e(tag, new String(errorCodes, 0, errorLength) + e.getMessage());
            appendError(LabelDecoder.reveal("", (short) (GroupKey.get() ^ 0x2f7a)), e.getMessage());
        }
    }

    /**
     * Reads a whole file into a byte array sized from its file channel. A missing file returns
     * null. Every other failure is only logged and the array is still returned, so a failed size
     * lookup yields an empty array and a short read leaves the rest of the array zero-filled.
     * Callers in activateLicense tell these cases apart by null, zero length and the size limit.
     */
    private byte[] readFileBytes(String path) {
      String tag = TextCipher.unmask("",
              (short) (MaskSource.value() ^ 0xffffc3bc), (short) (MaskSource.value() ^ 0xffffcbfe));
      FileInputStream stream;
      long size = 0L;
      try {
         stream = new FileInputStream(path);
      } catch (FileNotFoundException e) {
         short key = (short) (SaltSource.value() ^ 0xffff9ec1);
         int[] codes = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int n = 0;
         while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Twice the key plus position plus offset builds the log message for a file that
            // cannot be opened.
            codes[n] = mapper.fromOffset(key + key + n + mapper.toOffset(codePoint));
            n++;
         }
         Log.e(tag, new String(codes, 0, n));
         return null;
      }

      try {
         // If the size lookup throws, size stays 0 and the method goes on to return a zero-length
         // array.
         size = stream.getChannel().size();
      } catch (IOException e) {
         short key = (short) (ShiftSource.value() ^ 0x7066);
         short step = (short) (ShiftSource.value() ^ 0x29b);
         int[] codes = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int n = 0;
         while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codes[n] = mapper.fromOffset((n * step ^ key) + mapper.toOffset(codePoint));
            n++;
         }
         Log.e(tag, new String(codes, 0, n));
      }

      // The long size is cast to int to size the array, so the whole file is read in one buffer.
      byte[] bytes = new byte[(int) size];

      try {
         // A single read call is made and its count compared with the size. A match and a mismatch
         // each only log a different debug line, and neither changes the return value.
         if (stream.read(bytes) == size) {
            short key = (short) (XorSource.value() ^ 0xffffb381);
            int[] codes = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int n = 0;
            while (reader.hasNext()) {
               int codePoint = reader.next();
               CharMapper mapper = CharMapper.forCodePoint(codePoint);
               short[] table = KeyTable.values;
               codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (table[n % table.length] ^ (key + n)));
               n++;
            }
            Log.d(tag, new String(codes, 0, n));
         } else {
            Log.d(tag, StringCipher.unmask("", (short) (SaltSource.value() ^ 0xffffa739)));
         }
      } catch (IOException e) {
         short key = (short) (OffsetSource.value() ^ 0xfffff497);
         short shift = (short) (OffsetSource.value() ^ 0xffffde8f);
         int[] codes = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int n = 0;
         while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codes[n] = mapper.fromOffset(mapper.toOffset(codePoint) - (key + n) + shift);
            n++;
         }
         Log.e(tag, new String(codes, 0, n));
      }

      try {
         // Close is attempted after any read outcome, because the read errors above are caught
         // rather than returned.
         stream.close();
      } catch (IOException e) {
         short key = (short) (BiasSource.value() ^ 0x306e);
         int[] codes = new int["".length()];
         CodePointReader reader = new CodePointReader("");
         int n = 0;
         while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codes[n] = mapper.fromOffset(key + key + key + n + mapper.toOffset(codePoint));
            n++;
         }
         Log.e(tag, new String(codes, 0, n));
      }

      return bytes;
   }
    /**
     * Adds one error entry to errorMessage made of prefix, title, separator, detail and suffix in
     * that order. Entries are concatenated with nothing between them beyond what prefix and suffix
     * contain. StringBuilder writes a null title or detail as the text null. The detail is also
     * logged at info level.
     */
    public void appendError(String title, String detail) {
        short tagKey = (short) (MaskSource.value() ^ 0xffff8b6d);
        int[] tagCodes = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // The value is lowered by key plus position to build the log tag used by this method.
            tagCodes[tagLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (tagKey + tagLength));
            tagLength++;
        }
        String tag = new String(tagCodes, 0, tagLength);

        // the text pieces are decoded before building the entry
        String prefix = LabelCipher.unmask("", (short) (BiasSource.value() ^ 0x3420));

        short separatorKey = (short) (PadSource.value() ^ 0x7094);
        int[] separatorCodes = new int["".length()];
        CodePointReader separatorReader = new CodePointReader("");
        int separatorLength = 0;
        while (separatorReader.hasNext()) {
            int codePoint = separatorReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // key XOR position is added to the value to build the separator placed between title
            // and detail.
            separatorCodes[separatorLength] = mapper.fromOffset((separatorKey ^ separatorLength) + mapper.toOffset(codePoint));
            separatorLength++;
        }
        String separator = new String(separatorCodes, 0, separatorLength);

        short suffixBase = (short) (BiasSource.value() ^ 0x37ff);
        short suffixStep = (short) (BiasSource.value() ^ 0x5d63);
        int[] suffixCodes = new int["".length()];
        CodePointReader suffixReader = new CodePointReader("");
        int suffixLength = 0;
        while (suffixReader.hasNext()) {
            int codePoint = suffixReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            short[] table = KeyTable.values;
            // The table entry is XORed with position × step + base and then subtracted to build
            // the suffix closing each entry.
            suffixCodes[suffixLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                    - (table[suffixLength % table.length] ^ (suffixLength * suffixStep + suffixBase)));
            suffixLength++;
        }
        String suffix = new String(suffixCodes, 0, suffixLength);

        String logPrefix = MessageCipher.unmask("", (short) (XorSource.value() ^ 0xffffac65),
                (short) (XorSource.value() ^ 0xffffbac3));

        try {
            String entry = new StringBuilder().append(prefix).append(title).append(separator).append(detail)
                    .append(suffix).toString();
            StringBuilder logBuilder = new StringBuilder();
            Log.i(tag, logBuilder.append(logPrefix).append(detail).toString());
            // The new entry is appended to the existing text, so errorMessage grows with every
            // call over the life of the object.
            this.errorMessage = this.errorMessage + entry;
        } catch (Exception e) {
            String message = e.getMessage();
            this.appendError(TagCipher.unmask("", (short) (StepSource.value() ^ 0xffffd9f1)), message);
            Log.e(tag, StringCipher.unshift("", (short) (SaltSource.value() ^ 0xffff92c9)) + e.getMessage());
        }

    }

    /**
     * Renders errorMessage as a JSON object string using Gson. A null or empty errorMessage gives
     * only a status property with the success value. Otherwise the status carries the failure
     * value, and an array property holds one error object with a type field and the whole
     * concatenated errorMessage as its message. If an exception occurs, the error is appended to
     * errorMessage after the JSON was filled, so it is missing from the returned string, which may
     * be only partly built.
     */
    public String serializeError() {
        JsonObject result = new JsonObject();

        try {
            // TextUtils.isEmpty is true for both null and a zero-length string, so either counts
            // as no errors.
            boolean empty = TextUtils.isEmpty(this.errorMessage);

            short statusKeyFirst = (short) (MaskSource.value() ^ 0xffffc9c7);
            short statusKeySecond = (short) (MaskSource.value() ^ 0xffffa196);
            int[] statusCodes = new int["".length()];
            CodePointReader statusReader = new CodePointReader("");
            int statusLength = 0;
            while (statusReader.hasNext()) {
                int codePoint = statusReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // The value is lowered by key plus position and then by the second key to build
                // the status property name shared by both outcomes.
                statusCodes[statusLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                        - (statusKeyFirst + statusLength) - statusKeySecond);
                statusLength++;
            }
            String statusKey = new String(statusCodes, 0, statusLength);

            if (!empty) {
                String failedValue = TextCipher.unshift("", (short) (OffsetSource.value() ^ 0xffffeae3),
                        (short) (OffsetSource.value() ^ 0xffffb90a));
                result.addProperty(statusKey, failedValue);
                JsonArray errors = new JsonArray();
                JsonObject error = new JsonObject();
                String typeKey = StringCipher.unrotate("", (short) (BiasSource.value() ^ 0xf72));
                String typeValue = TextCipher.unrotate("", (short) (MaskSource.value() ^ 0xffffb1ec),
                        (short) (MaskSource.value() ^ 0xffffec49));
                error.addProperty(typeKey, typeValue);

                short messageKeyKey = (short) (SaltSource.value() ^ 0xffffa2db);
                int[] messageKeyCodes = new int["".length()];
                CodePointReader messageKeyReader = new CodePointReader("");
                int messageKeyLength = 0;
                while (messageKeyReader.hasNext()) {
                    int codePoint = messageKeyReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    messageKeyCodes[messageKeyLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                            - (messageKeyKey + messageKeyLength));
                    messageKeyLength++;
                }
                // All recorded errors go into this one property as a single string, not as
                // separate array items.
                error.addProperty(new String(messageKeyCodes, 0, messageKeyLength), this.errorMessage);
                errors.add(error);
                result.add(LabelCipher.unmask("", (short) (PadSource.value() ^ 0x695)), errors);
            } else {
                short successKey = (short) (XorSource.value() ^ 0xffffb8b6);
                int[] successCodes = new int["".length()];
                CodePointReader successReader = new CodePointReader("");
                int successLength = 0;
                while (successReader.hasNext()) {
                    int codePoint = successReader.next();
                    CharMapper mapper = CharMapper.forCodePoint(codePoint);
                    // key XOR position is added to the value to build the success status value.
                    successCodes[successLength] = mapper.fromOffset((successKey ^ successLength)
                            + mapper.toOffset(codePoint));
                    successLength++;
                }
                result.addProperty(statusKey, new String(successCodes, 0, successLength));
            }
        } catch (Exception e) {
            String message = e.getMessage();
            this.appendError(TagCipher.unshift("", (short) (BiasSource.value() ^ 0x5439),
                    (short) (BiasSource.value() ^ 0x29b9)), message);
            StringBuilder builder = new StringBuilder();

            short prefixFirst = (short) (PadSource.value() ^ 0x59d3);
            short prefixSecond = (short) (PadSource.value() ^ 0x3d64);
            int[] prefixCodes = new int["".length()];
            CodePointReader prefixReader = new CodePointReader("");
            int prefixLength = 0;
            while (prefixReader.hasNext()) {
                int codePoint = prefixReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                prefixCodes[prefixLength] = mapper.fromOffset(prefixFirst + prefixLength
                        + mapper.toOffset(codePoint) + prefixSecond);
                prefixLength++;
            }
            String logMessage = builder.append(new String(prefixCodes, 0, prefixLength))
                    .append(e.getMessage()).toString();

            short tagKey = (short) (MaskSource.value() ^ 0xffffddc1);
            int[] tagCodes = new int["".length()];
            CodePointReader tagReader = new CodePointReader("");
            int tagLength = 0;
            while (tagReader.hasNext()) {
                int codePoint = tagReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                tagCodes[tagLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (tagKey + tagKey + tagLength));
                tagLength++;
            }
            Log.e(new String(tagCodes, 0, tagLength), logMessage);
        }

        // The object is serialized even after an exception, so the caller always gets a JSON
        // string, possibly an empty object.
        return result.toString();
    }

    /**
     * Sends one activation to the manager. The first parameter receives the product name, the
     * third the product id and the last the license names, and true is passed as the final flag.
     * Full success, partial success and success with a restricted product all count as success and
     * are only logged. Any other status records the message resource chosen by
     * LicenseResultMessages.
     */
    private void submitActivation(String server, String activationId, String quantity, List<String> features) {
        String tag = MessageCipher.unshift("", (short) (StepSource.value() ^ 0xffffc675),
                (short) (StepSource.value() ^ 0xffffe079));
        short startKey = (short) (BiasSource.value() ^ 0x7ac7);
        int[] startCodes = new int["".length()];
        CodePointReader startReader = new CodePointReader("");
        int startLength = 0;
        while (startReader.hasNext()) {
            int codePoint = startReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Three times the key plus position plus offset builds the start log line.
            startCodes[startLength] = mapper.fromOffset(startKey + startKey + startKey + startLength
                    + mapper.toOffset(codePoint));
            startLength++;
        }
        Log.i(tag, new String(startCodes, 0, startLength));

        this.lastResult = this.licenseManager.activate(server, activationId, quantity, features, true);
        // The message resource is looked up for every result but resolved to text only on failure.
        int messageResId = LicenseResultMessages.toMessageResId(this.lastResult);
        if (this.lastResult.getStatusCode() != LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS
                && this.lastResult.getStatusCode() != LicenseMgrResults.STATUS_CODE.LICENSE_PARTIAL_SUCCESS
                && this.lastResult.getStatusCode() != LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS_WITH_RESTRICTED_PRODUCT) {
            String message = this.context.getString(messageResId);
            // The failure entry uses a fixed title and the resolved resource text as its detail.
            this.appendError(NoteCipher.unmask("", (short) (OffsetSource.value() ^ 0xffffdf4c)), message);
        } else {
            short doneFirst = (short) (SaltSource.value() ^ 0xfffff3a8);
            short doneSecond = (short) (SaltSource.value() ^ 0xffffad5f);
            int[] doneCodes = new int["".length()];
            CodePointReader doneReader = new CodePointReader("");
            int doneLength = 0;
            while (doneReader.hasNext()) {
                int codePoint = doneReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                doneCodes[doneLength] = mapper.fromOffset(mapper.toOffset(codePoint)
                        - (doneFirst + doneLength) - doneSecond);
                doneLength++;
            }
            Log.i(tag, new String(doneCodes, 0, doneLength));
        }

    }

    /**
     * Queries the manager's status when the Bundle holds no activation request. Success, no
     * activation record found, all licenses revoked and no activations found are accepted and only
     * logged. Any other status records the mapped message resource under a fixed title.
     */
    private void onNoActivationRequest() {
        short tagFirst = (short) (BiasSource.value() ^ 0x721f);
        short tagSecond = (short) (BiasSource.value() ^ 0x761c);
        int[] tagCodes = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            tagCodes[tagLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (tagFirst + tagLength) - tagSecond);
            tagLength++;
        }
        String tag = new String(tagCodes, 0, tagLength);

        short startBase = (short) (PadSource.value() ^ 0x3382);
        short startStep = (short) (PadSource.value() ^ 0x6d20);
        int[] startCodes = new int["".length()];
        CodePointReader startReader = new CodePointReader("");
        int startLength = 0;
        while (startReader.hasNext()) {
            int codePoint = startReader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // (position × step) XOR base is subtracted. With step 2, base 1 at position 3, 6 XOR 1
            // = 7, so the index drops by 7.
            startCodes[startLength] = mapper.fromOffset(mapper.toOffset(codePoint) - (startLength * startStep ^ startBase));
            startLength++;
        }
        Log.i(tag, new String(startCodes, 0, startLength));

        // The status result replaces lastResult, so a caller reading it afterwards sees this
        // check, not an earlier call.
        this.lastResult = this.licenseManager.checkStatus();
        int messageResId = LicenseResultMessages.toMessageResId(this.lastResult);
        if (this.lastResult.getStatusCode() != LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS
                && this.lastResult.getStatusCode() != LicenseMgrResults.STATUS_CODE.LICENSE_ACTIVATION_RECORD_NOT_FOUND
                && this.lastResult.getStatusCode() != LicenseMgrResults.STATUS_CODE.LICENSE_REVOKED_ALL_LICENSES_SUCCESS
                && this.lastResult.getStatusCode() != LicenseMgrResults.STATUS_CODE.LICENSE_NO_ACTIVATIONS_FOUND) {
            String message = this.context.getString(messageResId);
            short titleKey = (short) (PadSource.value() ^ 0x728);
            int[] titleCodes = new int["".length()];
            CodePointReader titleReader = new CodePointReader("");
            int titleLength = 0;
            while (titleReader.hasNext()) {
                int codePoint = titleReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // Key plus position plus value builds the fixed title of the failure entry.
                titleCodes[titleLength] = mapper.fromOffset(titleKey + titleLength + mapper.toOffset(codePoint));
                titleLength++;
            }
            this.appendError(new String(titleCodes, 0, titleLength), message);
        } else {
            short doneBase = (short) (StepSource.value() ^ 0xffff9a73);
            short doneStep = (short) (StepSource.value() ^ 0xffffe161);
            int[] doneCodes = new int["".length()];
            CodePointReader doneReader = new CodePointReader("");
            int doneLength = 0;
            while (doneReader.hasNext()) {
                int codePoint = doneReader.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                short[] table = KeyTable.values;
                short tableValue = table[doneLength % table.length];
                // The table entry is XORed with twice the base plus position × step and then added
                // to build the success log line.
                doneCodes[doneLength] = mapper.fromOffset((tableValue ^ (doneBase + doneBase + doneLength * doneStep))
                        + mapper.toOffset(codePoint));
                doneLength++;
            }
            Log.i(tag, new String(doneCodes, 0, doneLength));
        }

    }
}
