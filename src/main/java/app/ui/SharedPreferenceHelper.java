/*
 * Stores and reads license-related settings in Android SharedPreferences. The constructor opens
 * one preferences file (in device-protected storage from API 29, after moving it there from normal
 * storage) and keeps a single editor on it, and every instance method reads or writes that file
 * through those two fields. The static methods instead open a named file on each call through
 * openPreferences. Lists, arrays and records are turned into JSON with Gson, and most
 * instance-stored JSON is also Base64-wrapped. Most key and file names are rebuilt at runtime on
 * each call by a small decoding loop or helper rather than held as constants.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.Base64;
import android.util.Log;

import com.google.gson.Gson;

import com.zebra.licensemgrservice.FeatureDetail;
import com.zebra.licensemgrservice.LicenseSourceInfo;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

/**
 * Needed for the unchecked casts of Gson results to ArrayList and boolean[] in the load methods.
 */
@SuppressWarnings("unchecked")
public class SharedPreferenceHelper {
    /**
     * Log tag passed to every Log call here; assigned once in the static block before any
     * constructor or static method can run.
     */
    public static String TAG;
    /**
     * File name shared by saveAidList, hasAidList and loadAidList, so all three always open the
     * same file.
     */
    public static String PREF_ACTIVATED_AID_INFO_PREF_NAME;
    public static final String PREF_AUTO_REFRESH;
    public static final String PREF_ACTIVATE_AID_LIST;
    public static final String LIC_PREFS_NAME;
    /**
     * File name for the general settings file that holds the clock-wound-back flag and the
     * transaction ID.
     */
    public static final String LIC_PREFS_GENERAL;
    /**
     * Plain literal key in the LIC_PREFS_GENERAL file, read with a default of false when never
     * written.
     */
    private static final String KEY_CLOCK_WOUND_BACK = "clockWoundBack";

    /**
     * One editor reused by every instance write; each method puts its values and then calls apply
     * or commit.
     */
    public SharedPreferences.Editor licInfoEditor;
    /**
     * Set by the constructor; every instance read needs it non-null, so a failed constructor
     * leaves these methods unusable.
     */
    public SharedPreferences licInfoSharedPreferences;
    public Context context;

    // Names and keys are stored obfuscated and decoded when the class is loaded
    static {
        // The key is a seed XORed with a constant and cut to 16 bits; each code point then has
        // subtracted from it a table entry XORed with (key + position), and the table index wraps,
        // so with an 8-entry table position 9 uses entry 1.
        short tagKey = (short) (PcgRandom.getSeed() ^ 0xffffa163);
        // Sized by the literal's char count, which is never less than its code point count, so the
        // array always has room; only the first tagLength slots are used.
        int[] tagChars = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            short[] table = KeyTable.table;
            tagChars[tagLength] = codec.fromValue(codec.toValue(codePoint) - (table[tagLength % table.length] ^ (tagKey + tagLength)));
            tagLength++;
        }
        TAG = new String(tagChars, 0, tagLength);

        // Decoded before the AID-list methods can use it, because static initialisation finishes
        // before any static method runs.
        PREF_ACTIVATED_AID_INFO_PREF_NAME = TextCipher.decipher("", (short) (KeySource.getKey() ^ 0xffffb52e),
                (short) (KeySource.getKey() ^ 0xffffa81d));

        // Same scheme as TAG, with a different seed source and constant.
        short refreshKey = (short) (TwisterSource.nextInt() ^ 0xffffb2f2);
        int[] refreshChars = new int["".length()];
        CodePointReader refreshReader = new CodePointReader("");
        int refreshLength = 0;
        while (refreshReader.hasNext()) {
            int codePoint = refreshReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            short[] table = KeyTable.table;
            refreshChars[refreshLength] = codec.fromValue(codec.toValue(codePoint) - (table[refreshLength % table.length] ^ (refreshKey + refreshLength)));
            refreshLength++;
        }
        PREF_AUTO_REFRESH = new String(refreshChars, 0, refreshLength);

        PREF_ACTIVATE_AID_LIST = ReflectionHelper.decryptXorTable("", (short) (KeySource.getKey() ^ 0xffff91b1));

        // Two 16-bit values: each code point is lowered by (nameBase + position) and raised by
        // nameOffset.
        short nameBase = (short) (SeedPool.getCachedKey() ^ 0x6a07);
        short nameOffset = (short) (SeedPool.getCachedKey() ^ 0x16e9);
        int[] nameChars = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            nameChars[nameLength] = codec.fromValue(codec.toValue(codePoint) - (nameBase + nameLength) + nameOffset);
            nameLength++;
        }
        LIC_PREFS_NAME = new String(nameChars, 0, nameLength);

        short generalKey = (short) (SeedPool.getCachedKey() ^ 0x7ae7);
        int[] generalChars = new int["".length()];
        CodePointReader generalReader = new CodePointReader("");
        int generalLength = 0;
        while (generalReader.hasNext()) {
            int codePoint = generalReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Adds three times the key plus the position; for example at position 2 the shift is 3
            // * generalKey + 2.
            generalChars[generalLength] = codec.fromValue(generalKey + generalKey + generalKey + generalLength + codec.toValue(codePoint));
            generalLength++;
        }
        LIC_PREFS_GENERAL = new String(generalChars, 0, generalLength);
    }

    /**
     * Picks the storage location from the API level, opens the file under a locally decoded name,
     * and builds the shared editor; any exception is logged and swallowed, leaving the fields
     * null.
     */
    public SharedPreferenceHelper(Context ctx) {
        this.context = ctx;
        try {
            final int apiLevel = Build.VERSION.SDK_INT;
            String preferencesName = LabelDecoder.decode("", (short) (KeyStreamGenerator.getSeed() ^ 0xffff8073));
            // Build.VERSION_CODES.Q equals 29, so this matches the check in openPreferences.
            if(apiLevel >= 29) {
                // From API 29 on, the preferences live in device protected storage
                android.util.Log.d(TAG, TokenDecoder.decodeTwoKeys("", (short) (SeedPool.getCachedKey() ^ 0x4aed), (short) (SeedPool.getCachedKey() ^ 0x1193)));
                // Device-protected storage can be read before the user unlocks the device, unlike
                // the default credential-protected storage.
                Context deviceCtx = ctx.createDeviceProtectedStorageContext();
                // The move brings an existing file over from credential storage; a false result
                // only logs a warning, and the device-protected file is opened either way.
                if(!deviceCtx.moveSharedPreferencesFrom(ctx, preferencesName)) {
                    short warnKey = (short) (SeedGenerator.getSeedInt() ^ 0x3191);
                    short warnStep = (short) (SeedGenerator.getSeedInt() ^ 0x3a55);
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int length = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Multiplication binds tighter than XOR, so the shift is (position *
                        // warnStep) XOR warnKey; at position 3 it is (3 * warnStep) ^ warnKey.
                        chars[length] = codec.fromValue(codec.toValue(codePoint) - (length * warnStep ^ warnKey));
                        length++;
                    }
                    android.util.Log.w(TAG, new String(chars, 0, length));
                }
                licInfoSharedPreferences = deviceCtx.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
            } else {
                licInfoSharedPreferences = ctx.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
            }
            // The editor is created only after the preferences object exists, so it edits the file
            // chosen above.
            licInfoEditor = licInfoSharedPreferences.edit();
        } catch(Exception ex) {
            short errorKey = (short) (MaskProvider.getValue() ^ 0xffffc0f9);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Adds errorKey plus the position to each code point; the decoded text is joined
                // with the exception message in the log.
                chars[length] = codec.fromValue(errorKey + length + codec.toValue(codePoint));
                length++;
            }
            android.util.Log.d(TAG, new String(chars, 0, length) + ex.getMessage());
        }
    }

    /**
     * Turns the list into JSON, Base64-wraps it, and stores it under a key built here; the ctx
     * argument plays no part, since the file was fixed by the constructor.
     */
    public void saveLicenseSources(Context ctx, ArrayList<LicenseSourceInfo> licSources) {
        Gson converter = new Gson();
        String jsonServer = converter.toJson(licSources);
        String encoded = encodeBase64(jsonServer);
        short keyBase = (short) (SeedGenerator.getSeedInt() ^ 0x193a);
        short keyStep = (short) (SeedGenerator.getSeedInt() ^ 0x637f);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            short[] table = KeyTable.table;
            // Shift is (table entry XOR (2 * keyBase + position * keyStep)) added to the code
            // point; loadLicenseSources and removeLicenseSources derive their keys separately.
            chars[length] = codec.fromValue((table[length % table.length] ^ (keyBase + keyBase + length * keyStep)) + codec.toValue(codePoint));
            length++;
        }
        licInfoEditor.putString(new String(chars, 0, length), encoded);
        // apply updates the in-memory map at once and writes to disk in the background, so a later
        // read on this object sees the value.
        licInfoEditor.apply();
    }

    /**
     * Returns null when the key is absent; getString throws ClassCastException if the stored value
     * under that key is not a String.
     */
    public String getStringValue(String key) {
        if (licInfoSharedPreferences.contains(key)) {
            return licInfoSharedPreferences.getString(key, null);
        }
        return null;
    }

    /**
     * The key is used as given, so callers share the key space with the derived keys used by the
     * other methods.
     */
    public void putStringValue(String key, String value) {
        licInfoEditor.putString(key, value);
        licInfoEditor.apply();
    }

    public void putLongValue(String key, long value) {
        licInfoEditor.putLong(key, value);
        licInfoEditor.apply();
    }

    /**
     * Reverses saveLicenseSources: reads the stored string, strips the Base64, and parses the JSON
     * with the list type supplied by LicenseSourceListAdapter; returns null when the key is
     * absent.
     */
    public ArrayList<LicenseSourceInfo> loadLicenseSources(Context ctx) {
        String key = ReflectionHelper.decryptClassName("", (short) (TwisterSource.nextInt() ^ 0xffff81fd));
        if(licInfoSharedPreferences.contains(key)) {
            String ret = licInfoSharedPreferences.getString(key, null);
            String json = decodeBase64(ret);
            // The TypeToken-style adapter gives Gson the element type so it builds
            // LicenseSourceInfo objects and not generic maps.
            return (ArrayList<LicenseSourceInfo>) new Gson().fromJson(json, new LicenseSourceListAdapter(this).getType());
        }
        return null;
    }

    public void removeLicenseSources(Context ctx) {
        short keyBase = (short) (MaskProvider.getValue() ^ 0xffffb192);
        short keyStep = (short) (MaskProvider.getValue() ^ 0xffffe06e);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Adds (position * keyStep) XOR keyBase to each code point; multiplication binds
            // before XOR.
            chars[length] = codec.fromValue((length * keyStep ^ keyBase) + codec.toValue(codePoint));
            length++;
        }
        licInfoEditor.remove(new String(chars, 0, length));
        licInfoEditor.apply();
    }

    /**
     * clear removes every key in this preferences file, including flags, server info, credentials
     * and feature details, not just the license sources.
     */
    public void clearLicenseSources(Context ctx) {
        licInfoEditor.clear();
        licInfoEditor.apply();
    }

    /**
     * Stores the boolean array as Base64-wrapped JSON, the same wrapping that loadFlags undoes.
     */
    public void saveFlags(Context ctx, boolean[] flags) {
        Gson converter = new Gson();
        String json = converter.toJson(flags);
        licInfoEditor.putString(ReflectionHelper.decryptClassName("", (short) (PcgRandom.getSeed() ^ 0xffffca64)), encodeBase64(json));
        licInfoEditor.apply();
    }

    /**
     * Returns null when the key is absent; otherwise unwraps Base64 and parses with the
     * boolean-array type from BooleanArrayTypeToken.
     */
    public boolean[] loadFlags(Context ctx) {
        String key = ResourceHelper.decodeXor("", (short) (KeySource.getKey() ^ 0xffffb2fd), (short) (KeySource.getKey() ^ 0xfffff585));
        if(licInfoSharedPreferences.contains(key)) {
            String ret = licInfoSharedPreferences.getString(key, null);
            String json = decodeBase64(ret);
            return (boolean[]) new Gson().fromJson(json, new BooleanArrayTypeToken(this).getType());
        }
        return null;
    }

    public void removeFlags(Context ctx) {
        short keyBase = (short) (PcgRandom.getSeed() ^ 0xffffcd82);
        short keyOffset = (short) (PcgRandom.getSeed() ^ 0xffffd0db);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point becomes keyBase + position + code point - keyOffset.
            chars[length] = codec.fromValue(keyBase + length + codec.toValue(codePoint) - keyOffset);
            length++;
        }
        licInfoEditor.remove(new String(chars, 0, length));
        licInfoEditor.apply();
    }

    /**
     * Like clearLicenseSources, this empties the whole file.
     */
    public void clearFlags(Context ctx) {
        licInfoEditor.clear();
        licInfoEditor.apply();
    }

    /**
     * Base64.DEFAULT inserts line breaks into longer output and ends with a newline, and
     * decodeBase64 accepts that form; getBytes uses the platform default charset, and decodeBase64
     * reads the bytes back with it.
     */
    public static String encodeBase64(String b) {
        return Base64.encodeToString(b.getBytes(), Base64.DEFAULT);
    }

    public static String decodeBase64(String b) {
        return new String(Base64.decode(b, Base64.DEFAULT));
    }

    public SharedPreferences getLicPreferences() {
        return licInfoSharedPreferences;
    }

    /**
     * Returns the same live object as getLicPreferences, so writes through either are seen by
     * both.
     */
    public SharedPreferences getLicPreferencesCopy() {
        return licInfoSharedPreferences;
    }

    public void putStringCommit(String key, String b) {
        // commit writes synchronously and returns whether it succeeded; that result is dropped
        // here.
        licInfoEditor.putString(key, b).commit();
    }

    /**
     * Reads without a contains check; an absent key gives null, the same result getStringValue
     * gives.
     */
    public String getStringNow(String key) {
        return licInfoSharedPreferences.getString(key, null);
    }

    /**
     * Opens the named file in device-protected storage from API 29 and in default storage before;
     * unlike the constructor it does not move an existing file.
     */
    public static SharedPreferences openPreferences(Context c, String name) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return (c
                    .createDeviceProtectedStorageContext()
                    .getSharedPreferences(name, Context.MODE_PRIVATE));
        } else {
            return (c.getSharedPreferences(name, Context.MODE_PRIVATE));
        }
    }

    /**
     * Stores the name list as plain JSON, with no Base64 step, in the AID-info file; failures are
     * logged and not thrown.
     */
    public void saveAidList(Context c, ArrayList<String> aidNames) {
        try {
            SharedPreferences.Editor edit = openPreferences(c, PREF_ACTIVATED_AID_INFO_PREF_NAME).edit();
            String json = (new Gson()).toJson(aidNames);
            edit.putString(ReflectionHelper.decryptXorTable("", (short) (SeedGenerator.getSeedInt() ^ 0x3e8d)), json);
            edit.apply();
        }
        catch (Exception ex) {
            android.util.Log.e(TAG, TextCipher.decipherBlocks("", (short) (ShiftProvider.getValue() ^ 0x393d), (short) (ShiftProvider.getValue() ^ 0x5a25)) + ex.getMessage());
        }
    }

    /**
     * Returns false both when the key is missing and when opening or reading the file throws.
     */
    public static boolean hasAidList(Context c) {
        try {
            SharedPreferences sharedPrefs = openPreferences(c, PREF_ACTIVATED_AID_INFO_PREF_NAME);
            return (sharedPrefs.contains(PayloadDecoder.decodeShifted("", (short) (MaskProvider.getValue() ^ 0xffffa0b3))));
        }
        catch(Exception ex) {
            android.util.Log.e(TAG, ReflectionHelper.decryptString("", (short) (MaskProvider.getValue() ^ 0xffffd8fc)) + ex.getMessage());
        }
        return false;
    }

    /**
     * Returns null when the key is missing, the stored value is null, or an exception occurs;
     * otherwise the parsed list.
     */
    public static ArrayList<String> loadAidList(Context c) {
        ArrayList<String> aidNames = null;
        String key = ResourceHelper.decodeShift("", (short) (KeySource.getKey() ^ 0xffffdd3b), (short) (KeySource.getKey() ^ 0xffffc173));
        try {
            SharedPreferences sharedPrefs = openPreferences(c, PREF_ACTIVATED_AID_INFO_PREF_NAME);
            if (sharedPrefs.contains(key)) {
                String s = sharedPrefs.getString(key, null);        // this is a JSON string
                if (s != null) {
                    // StringListHolder supplies the generic list type so Gson yields a list of
                    // String elements.
                    Type collectionType = (new StringListHolder()).getType();
                    aidNames = (ArrayList<String>) (new Gson()).fromJson(s, collectionType);    // convert from JSON array to a list
                }
            }
        }
        catch(Exception ex) {
            short messageKey = (short) (PcgRandom.getSeed() ^ 0xffffb288);
            int[] chars = new int["".length()];
            CodePointReader reader = new CodePointReader("");
            int length = 0;
            while (reader.hasNext()) {
                int codePoint = reader.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Subtracts messageKey plus the position from each code point before the text goes
                // into the error log.
                chars[length] = codec.fromValue(codec.toValue(codePoint) - (messageKey + length));
                length++;
            }
            android.util.Log.e(TAG, new String(chars, 0, length) + ex.getMessage());
        }
        return aidNames;
    }

 /**
  * Logs the full JSON at info level, then serialises the list again and stores it Base64-wrapped
  * under a key from decodeTwoKeys.
  */
 public void saveFeatureDetails(List<FeatureDetail> featureDetails) {
     short messageKey = (short) (KeySource.getKey() ^ 0xffff8c53);
     int[] chars = new int["".length()];
     CodePointReader reader = new CodePointReader("");
     int length = 0;
     while (reader.hasNext()) {
         int codePoint = reader.next();
         CharCodec codec = CharCodec.of(codePoint);
         // Adds twice messageKey plus the position to each code point.
         chars[length] = codec.fromValue(messageKey + messageKey + length + codec.toValue(codePoint));
         length++;
     }
     android.util.Log.i(TAG, new String(chars, 0, length) + new Gson().toJson(featureDetails));
     String encoded = encodeBase64(new Gson().toJson(featureDetails));
     licInfoEditor.putString(TokenDecoder.decodeTwoKeys("", (short) (PcgRandom.getSeed() ^ 0xffffd49c), (short) (PcgRandom.getSeed() ^ 0xffffd0e4)), encoded);
     licInfoEditor.apply();
 }

    /**
     * Reverses saveFeatureDetails; returns null when the key is absent, otherwise logs the decoded
     * JSON and returns the parsed list.
     */
    public ArrayList<FeatureDetail> loadFeatureDetails() {
        short keyBase = (short) (KeySource.getKey() ^ 0xffffa5e6);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Adds three times keyBase plus the position, the same shape of formula as
            // LIC_PREFS_GENERAL with a different key.
            chars[length] = codec.fromValue(keyBase + keyBase + keyBase + length + codec.toValue(codePoint));
            length++;
        }
        String key = new String(chars, 0, length);

        ArrayList<FeatureDetail> featureDetails = null;
        if (licInfoSharedPreferences.contains(key)) {
            String encodedFeatureDetails = licInfoSharedPreferences.getString(key, null);
            String json = decodeBase64(encodedFeatureDetails);
            android.util.Log.i(TAG, LabelDecoder.decode("", (short) (SeedGenerator.getSeedInt() ^ 0x1fb7)) + json);
            Type type = new FeatureDetailTypeToken(this).getType();
            // Copies what Gson built into a fresh ArrayList, so the caller gets that type whatever
            // collection the type token produced.
            featureDetails = new ArrayList<FeatureDetail>((Collection<FeatureDetail>) new Gson().fromJson(json, type));
        }
        return featureDetails;
    }

    /**
     * Removes a single key, built with the same table formula as TAG but a different seed, and
     * applies the removal.
     */
    public void removeValue() {
        short keyBase = (short) (PcgRandom.getSeed() ^ 0xffffe492);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            short[] table = KeyTable.table;
            chars[length] = codec.fromValue(codec.toValue(codePoint) - (table[length % table.length] ^ (keyBase + length)));
            length++;
        }
        licInfoEditor.remove(new String(chars, 0, length));
        licInfoEditor.apply();
    }

    
    /**
     * Writes protocol, host name and port under three separate keys in one apply, or removes all
     * three when given null; the two load methods below expect all three together.
     */
    public void saveLicenseServerInfo(ConnectionConfig licenseServerInfo) {
        String keyServerPort = LabelDecoder.decodeLabel("", (short) (TwisterSource.nextInt() ^ 0xffffb3f3));
        String keyServerName = TokenDecoder.decodeOneKey("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffa90f));
        String keyServerProtocol = TokenDecoder.decodeOffset("", (short) (SeedGenerator.getSeedInt() ^ 0x3e05));
        if (licenseServerInfo != null) {
            licInfoEditor.putString(keyServerProtocol, licenseServerInfo.getProtocol());
            licInfoEditor.putString(keyServerName, licenseServerInfo.getHostName());
            licInfoEditor.putInt(keyServerPort, licenseServerInfo.getPortNumber());
        }
        else {
            licInfoEditor.remove(keyServerProtocol);
            licInfoEditor.remove(keyServerName);
            licInfoEditor.remove(keyServerPort);
        }
        licInfoEditor.apply();
    }

    
    /**
     * Builds each key only after the previous one is found, and returns a filled ConnectionConfig
     * only when all three keys exist, otherwise null.
     */
    public ConnectionConfig loadLicenseInfo() {
        short protocolBase = (short) (TwisterSource.nextInt() ^ 0xffff8728);
        short protocolStep = (short) (TwisterSource.nextInt() ^ 0xffffed70);
        int[] protocolChars = new int["".length()];
        CodePointReader protocolReader = new CodePointReader("");
        int protocolLength = 0;
        while (protocolReader.hasNext()) {
            int codePoint = protocolReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            short[] table = KeyTable.table;
            // Same shape as the saveLicenseSources key formula: (table entry XOR (2 * base +
            // position * step)) added to the code point.
            protocolChars[protocolLength] = codec.fromValue((table[protocolLength % table.length] ^ (protocolBase + protocolBase + protocolLength * protocolStep)) + codec.toValue(codePoint));
            protocolLength++;
        }
        String keyServerProtocol = new String(protocolChars, 0, protocolLength);

        ConnectionConfig qk = null;
        if (licInfoSharedPreferences.contains(keyServerProtocol)) {
            short nameBase = (short) (ShiftProvider.getValue() ^ 0x3b08);
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                nameChars[nameLength] = codec.fromValue(codec.toValue(codePoint) - (nameBase + nameLength));
                nameLength++;
            }
            String keyServerName = new String(nameChars, 0, nameLength);
            if (licInfoSharedPreferences.contains(keyServerName)) {
                short portBase = (short) (KeyStreamGenerator.getSeed() ^ 0xffffde00);
                int[] portChars = new int["".length()];
                CodePointReader portReader = new CodePointReader("");
                int portLength = 0;
                while (portReader.hasNext()) {
                    int codePoint = portReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    portChars[portLength] = codec.fromValue(codec.toValue(codePoint) - (portBase + portBase + portBase + portLength));
                    portLength++;
                }
                String keyServerPort = new String(portChars, 0, portLength);
                if (licInfoSharedPreferences.contains(keyServerPort)) {
                    qk = new ConnectionConfig();
                    qk.setProtocol(licInfoSharedPreferences.getString(keyServerProtocol, null));
                    qk.setHostName(licInfoSharedPreferences.getString(keyServerName, null));
                    // The -1 default is used only if the key is missing, which the contains check
                    // above rules out; a stored non-int value makes getInt throw
                    // ClassCastException.
                    qk.setPortNumber(licInfoSharedPreferences.getInt(keyServerPort, -1));
                }
            }
        }

        return qk;
    }

    
    /**
     * Runs the same three-key check as loadLicenseInfo but returns the server as a URL string from
     * toUrl, or null when any key is missing.
     */
    public String loadLicenseKey() {
        short protocolBase = (short) (TwisterSource.nextInt() ^ 0xffff9367);
        int[] protocolChars = new int["".length()];
        CodePointReader protocolReader = new CodePointReader("");
        int protocolLength = 0;
        while (protocolReader.hasNext()) {
            int codePoint = protocolReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Adds protocolBase XOR position to each code point, so consecutive positions can get
            // shifts that differ by more than one.
            protocolChars[protocolLength] = codec.fromValue((protocolBase ^ protocolLength) + codec.toValue(codePoint));
            protocolLength++;
        }
        String keyServerProtocol = new String(protocolChars, 0, protocolLength);

        String result = null;
        if (licInfoSharedPreferences.contains(keyServerProtocol)) {
            short nameBase = (short) (MaskProvider.getValue() ^ 0xffff89e7);
            short nameStep = (short) (MaskProvider.getValue() ^ 0xffffab08);
            int[] nameChars = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                short[] table = KeyTable.table;
                // Subtracts the table entry XORed with (position * nameStep + nameBase).
                nameChars[nameLength] = codec.fromValue(codec.toValue(codePoint) - (table[nameLength % table.length] ^ (nameLength * nameStep + nameBase)));
                nameLength++;
            }
            String keyServerName = new String(nameChars, 0, nameLength);
            if (licInfoSharedPreferences.contains(keyServerName)) {
                short portBase = (short) (SeedPool.getCachedKey() ^ 0x5ff8);
                short portOffset = (short) (SeedPool.getCachedKey() ^ 0xa89);
                int[] portChars = new int["".length()];
                CodePointReader portReader = new CodePointReader("");
                int portLength = 0;
                while (portReader.hasNext()) {
                    int codePoint = portReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    portChars[portLength] = codec.fromValue(portBase + portLength + codec.toValue(codePoint) + portOffset);
                    portLength++;
                }
                String keyServerPort = new String(portChars, 0, portLength);
                if (licInfoSharedPreferences.contains(keyServerPort)) {
                    ConnectionConfig qk = new ConnectionConfig();
                    qk.setProtocol(licInfoSharedPreferences.getString(keyServerProtocol, null));
                    qk.setHostName(licInfoSharedPreferences.getString(keyServerName, null));
                    qk.setPortNumber(licInfoSharedPreferences.getInt(keyServerPort, -1));
                    result = qk.toUrl();
                }
            }
        }

        return result;
    }

    
    /**
     * Stores the value under a key from decodeXor; getLong derives its key through a different
     * helper.
     */
    public void saveLong(long value) {
        String keyBeg = ResourceHelper.decodeXor("", (short) (SeedPool.getCachedKey() ^ 0x2a08), (short) (SeedPool.getCachedKey() ^ 0xdb8));
        licInfoEditor.putLong(keyBeg, value);
        licInfoEditor.apply();
    }

    
    public long getLong() {
        String keyBeg = TokenDecoder.decodeTwoKeys("", (short) (SeedGenerator.getSeedInt() ^ 0x5890), (short) (SeedGenerator.getSeedInt() ^ 0x61f3));
        // Returns -1 when the key is absent, so a stored -1 cannot be told apart from no value.
        return licInfoSharedPreferences.contains(keyBeg) ? licInfoSharedPreferences.getLong(keyBeg, -1L) : -1L;
    }

    
    /**
     * Reports only whether one key is present; its value is not read.
     */
    public boolean hasEntry() {
        String keyServerProtocol = ReflectionHelper.decryptString("", (short) (ShiftProvider.getValue() ^ 0x177e));
        return licInfoSharedPreferences.contains(keyServerProtocol);
    }

    
    /**
     * Upper-cases hostID with the device's default locale, so the stored text can vary with
     * locale; a null hostID throws before anything is written.
     */
    public boolean saveCredentials(String name, String hostID) {
        BadgeInfo badgeInfo = new BadgeInfo(name, hostID.toUpperCase(Locale.getDefault()));

        String ser = new Gson().toJson(badgeInfo);
        short keyBase = (short) (MaskProvider.getValue() ^ 0xffff9373);
        short keyStep = (short) (MaskProvider.getValue() ^ 0xffffd034);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            short[] table = KeyTable.table;
            chars[length] = codec.fromValue(codec.toValue(codePoint) - (table[length % table.length] ^ (length * keyStep + keyBase)));
            length++;
        }
        String keyId = new String(chars, 0, length);
        licInfoEditor.putString(keyId, ser);
        // commit writes synchronously and returns whether it succeeded, which is passed back to
        // the caller.
        return licInfoEditor.commit();
    }

    
    /**
     * Returns null when the key is absent or holds an empty string; otherwise Gson rebuilds the
     * BadgeInfo from JSON.
     */
    public BadgeInfo loadCredentials() {
        BadgeInfo bi = null;
        String keyBeg = PayloadDecoder.decodeShifted("", (short) (SeedPool.getCachedKey() ^ 0x66c));
        if (licInfoSharedPreferences.contains(keyBeg)) {
            String serialJson = licInfoSharedPreferences.getString(keyBeg, null);
            if (serialJson != null && !serialJson.isEmpty()) {
                bi = new Gson().fromJson(serialJson, BadgeInfo.class);
            }
        }
        return bi;
    }

    
    /**
     * Same as saveCredentials except for how the key is built.
     */
    public boolean saveCredentialsNow(String name, String hostID) {
        BadgeInfo badgeInfo = new BadgeInfo(name, hostID.toUpperCase(Locale.getDefault()));

        String ser = new Gson().toJson(badgeInfo);
        short keyBase = (short) (SeedPool.getCachedKey() ^ 0x15d6);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Adds three times keyBase plus the position to each code point.
            chars[length] = codec.fromValue(keyBase + keyBase + keyBase + length + codec.toValue(codePoint));
            length++;
        }
        String keyId = new String(chars, 0, length);
        licInfoEditor.putString(keyId, ser);
        return licInfoEditor.commit();
    }

    
    /**
     * Same as loadCredentials except for how the key is built.
     */
    public BadgeInfo loadCredentialsNow() {
        BadgeInfo bi = null;
        String keyBeg = TextCipher.decipherBlocks("", (short) (KeyStreamGenerator.getSeed() ^ 0xffffbb51), (short) (KeyStreamGenerator.getSeed() ^ 0xfffff3b7));
        if (licInfoSharedPreferences.contains(keyBeg)) {
            String serialJson = licInfoSharedPreferences.getString(keyBeg, null);
            if (serialJson != null && !serialJson.isEmpty()) {
                bi = new Gson().fromJson(serialJson, BadgeInfo.class);
            }
        }
        return bi;
    }
    
    /**
     * Opens a separately named file, not the constructor's, and stores the flag under a key from
     * decryptXorTable.
     */
    public static void setActivated(Context c, boolean b) {
        short nameKey = (short) (PcgRandom.getSeed() ^ 0xffffa110);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            short[] table = KeyTable.table;
            chars[length] = codec.fromValue(codec.toValue(codePoint) - (table[length % table.length] ^ (nameKey + length)));
            length++;
        }
        // The file name is rebuilt on each call with the table formula, shifted by (nameKey +
        // position).
        SharedPreferences sharedPrefs = openPreferences(c, new String(chars, 0, length));
        SharedPreferences.Editor se = sharedPrefs.edit();
        se.putBoolean(ReflectionHelper.decryptXorTable("", (short) (TwisterSource.nextInt() ^ 0xffff9bd0)), b);
        se.apply();
    }

    /**
     * Writes to the general file with a plain key; apply makes the write asynchronous.
     */
    public static void setClockWoundBack(Context c, boolean woundBack) {
        openPreferences(c, LIC_PREFS_GENERAL).edit().putBoolean(KEY_CLOCK_WOUND_BACK, woundBack).apply();
    }

    public static boolean isClockWoundBack(Context c) {
        return openPreferences(c, LIC_PREFS_GENERAL).getBoolean(KEY_CLOCK_WOUND_BACK, false);
    }

    /**
     * Reads the flag with a default of false, so an absent key counts as not activated; the file
     * and key names come from their own decoding paths.
     */
    public static boolean isActivated(Context c) {
        boolean b;
        SharedPreferences sharedPrefs = openPreferences(c, PayloadDecoder.decodeIndexed("", (short) (SeedGenerator.getSeedInt() ^ 0x26ff), (short) (SeedGenerator.getSeedInt() ^ 0x219c)));
        short keyBase = (short) (KeyStreamGenerator.getSeed() ^ 0xfffffe46);
        short keyOffset = (short) (KeyStreamGenerator.getSeed() ^ 0xffffd420);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point becomes keyBase + position + code point + keyOffset.
            chars[length] = codec.fromValue(keyBase + length + codec.toValue(codePoint) + keyOffset);
            length++;
        }
        b = sharedPrefs.getBoolean(new String(chars, 0, length), false);
        return b;
    }

    /**
     * Stores the name as a plain string in its own file, under a key from TextCipher.decipher.
     */
    public static void saveAidValue(Context c, String name) {
        SharedPreferences sharedPrefs = openPreferences(c, ResourceHelper.decodeShift("", (short) (SeedGenerator.getSeedInt() ^ 0x6647), (short) (SeedGenerator.getSeedInt() ^ 0x3242)));
        SharedPreferences.Editor se = sharedPrefs.edit();
        se.putString(TextCipher.decipher("", (short) (KeyStreamGenerator.getSeed() ^ 0xffff9ad5), (short) (KeyStreamGenerator.getSeed() ^ 0xffffb41e)), name);
        se.apply();
    }

    /**
     * Returns null when nothing is stored; both the file name and the key are rebuilt locally on
     * each call.
     */
    public static String loadAidValue(Context c) {
        String s;
        short nameKey = (short) (SeedGenerator.getSeedInt() ^ 0x5a51);
        int[] nameChars = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Subtracts three times nameKey plus the position from each code point.
            nameChars[nameLength] = codec.fromValue(codec.toValue(codePoint) - (nameKey + nameKey + nameKey + nameLength));
            nameLength++;
        }
        SharedPreferences sharedPrefs = openPreferences(c, new String(nameChars, 0, nameLength));
        short valueKey = (short) (KeyStreamGenerator.getSeed() ^ 0xffffe38b);
        int[] valueChars = new int["".length()];
        CodePointReader valueReader = new CodePointReader("");
        int valueLength = 0;
        while (valueReader.hasNext()) {
            int codePoint = valueReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Adds valueKey XOR position to each code point.
            valueChars[valueLength] = codec.fromValue((valueKey ^ valueLength) + codec.toValue(codePoint));
            valueLength++;
        }
        s = sharedPrefs.getString(new String(valueChars, 0, valueLength), null);
        return s;
    }

    // The name ManagedConfigActivation and LicenseActivator call; null removes the saved server.
    public void saveLicenseInfo(ConnectionConfig licenseInfo) {
        // Delegates unchanged, so it writes or removes the same three keys that loadLicenseInfo
        // and loadLicenseKey check.
        saveLicenseServerInfo(licenseInfo);
    }

    // The transaction ID of the managed configuration last handled (ManagedConfigActivation).
    public static void saveTransactionId(Context c, String transactionId) {
        // Uses the plain transactionId key in the general file, beside the clock-wound-back flag.
        openPreferences(c, LIC_PREFS_GENERAL).edit().putString(KEY_TRANSACTION_ID, transactionId).apply();
    }

    /**
     * Returns null when no transaction ID has been saved.
     */
    public static String getTransactionId(Context c) {
        return openPreferences(c, LIC_PREFS_GENERAL).getString(KEY_TRANSACTION_ID, null);
    }

    /**
     * A plain constant key, unlike the keys this class builds at runtime.
     */
    private static final String KEY_TRANSACTION_ID = "transactionId";
}
