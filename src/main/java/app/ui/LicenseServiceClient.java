/*
 * Binds to an external license manager service, asks it for the licensed features, and caches them
 * as Base64-encoded JSON in shared preferences. The constructor starts the bind. fetchFeatures
 * then blocks on a shared lock while isBound is false, checks isLicensed, sends a request Bundle
 * and passes the returned string list to saveFeatures. saveFeatures turns each string into a
 * FeatureDetail through toJsonArray, adds renamed copies for features that have a description in
 * AppFeatures, and writes the Gson JSON only when it differs from what readSavedJson returns.
 * getSavedFeatures reads that cache back without needing the service. Log tags, messages,
 * preference names and JSON keys are built at run time by decoder helpers or inline loops that
 * shift each code point by a seed-derived key.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.gson.Gson;

import com.zebra.licensemgrservice.FeatureDetail;
import com.zebra.zebradna.IZDNALicenseMgrService;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LicenseServiceClient {
    /**
     * Holds the return value of the last bindService call; fetchFeatures returns at once when this
     * is false. It is static, so every instance shares it and the latest bind attempt overwrites
     * it.
     */
    public static boolean isServiceBinded = false;
    /**
     * While this is false, fetchFeatures parks on lock.wait(). Whatever sets it to true must also
     * call notify on the same lock, or the fetching thread never resumes.
     */
    public boolean isBound = false;

    public static final String PRIMARY_LABEL;
    public static final String SECONDARY_LABEL;

    // Debug tag is decoded at class-init
    public static final String TAG;
    public static final String EXTRA_LABEL;

    static {
        PRIMARY_LABEL = PairDecoder.decode("", (short) (MixSeed.value() ^ 0xffffea0b),
                (short) (MixSeed.value() ^ 0xfffff5dd));
        SECONDARY_LABEL = ShiftDecoder.decode("", (short) (XorSeed.value() ^ 0xffffb323));
        // Each key is the seed XORed with a constant and cast to short, so only the low 16 bits
        // are kept and the key ranges from -32768 to 32767.
        short tagKey = (short) (HashSeed.value() ^ 0xfffff68f);
        int[] tagChars = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point is lowered by three times the key plus its index; with tagKey 3, the
            // character at index 2 drops by 3+3+3+2 = 11.
            tagChars[tagLength] = codec.fromCode(codec.toCode(codePoint) - (tagKey + tagKey + tagKey + tagLength));
            tagLength++;
        }
        TAG = new String(tagChars, 0, tagLength);
        EXTRA_LABEL = RollDecoder.decode("", (short) (PlainSeed.value() ^ 0xffffc4ea));
    }

    public final Object lock = new Object(); // Guards isBound and the wait for the service connection

    /**
     * Stays null until a connection is established; fetchFeatures dereferences it after the wait,
     * so it must be set before isBound is signalled.
     */
    public IZDNALicenseMgrService izdnaLicenseMgrService = null;

    // Service connection callback
    public final ServiceConnection mServiceConnection = new BoundServiceConnection(this);

    public Context context;

    /**
     * Binding starts during construction, so the context must already be able to bind services
     * when the object is created.
     */
    public LicenseServiceClient(Context context) {
        this.context = context;

        bindLicenseService();
    }

    public void bindLicenseService() {
        String tag = MaskDecoder.decode("", (short) (HashSeed.value() ^ 0xfffffc43));
        short startKey = (short) (XorSeed.value() ^ 0xffffcb00);
        int[] startChars = new int["".length()];
        CodePointReader startReader = new CodePointReader("");
        int startLength = 0;
        while (startReader.hasNext()) {
            int codePoint = startReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The shift here is an XOR of key and index rather than a sum: with startKey 6, index
            // 3 drops by 6^3 = 5.
            startChars[startLength] = codec.fromCode(codec.toCode(codePoint) - (startKey ^ startLength));
            startLength++;
        }
        Log.d(tag, new String(startChars, 0, startLength));
        Intent i = new Intent();
        // Uses an explicit ComponentName (package and class), so the Intent targets one specific
        // service rather than being resolved by action.
        ComponentName listenerComponent = new ComponentName(
                PairDecoder.decodeMixed("", (short) (MixSeed.value() ^ 0xffffdba7), (short) (MixSeed.value() ^ 0xffff8fd1)),
                SwapDecoder.decode("", (short) (OrderSeed.value() ^ 0x69cd), (short) (OrderSeed.value() ^ 0x26c5)));
        i.setComponent(listenerComponent);
        // BIND_AUTO_CREATE lets the system start the service if it is not running; a false result
        // means no connection callback will arrive.
        isServiceBinded = context.bindService(i, mServiceConnection, Context.BIND_AUTO_CREATE);

        short doneKey = (short) (YieldSeed.value() ^ 0x2d24);
        int[] doneChars = new int["".length()];
        CodePointReader doneReader = new CodePointReader("");
        int doneLength = 0;
        while (doneReader.hasNext()) {
            int codePoint = doneReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The mask table is indexed modulo its length, so with a 4-entry table index 5 reuses
            // mask[1], XORed with doneKey plus the index.
            doneChars[doneLength] = codec.fromCode(codec.toCode(codePoint)
                    - (KeyTable.mask[doneLength % KeyTable.mask.length] ^ (doneKey + doneLength)));
            doneLength++;
        }
        Log.d(tag, new String(doneChars, 0, doneLength));
    }

    /**
     * Runs on the caller's thread and can block until the bind completes, so it should not be
     * called on a thread that must deliver the connection callback.
     */
    public void fetchFeatures() {
        try {
            //If service isnt binded, there is no point in sending request and waiting
            if (!isServiceBinded) return;

            // The isBound check and the wait happen under the same monitor, so a notify issued
            // between the check and the wait is not lost.
            synchronized (lock) {
                if (!isBound) {
                    String waitTag = MaskDecoder.decodeRolling("", (short) (TimeSeed.value() ^ 0xffffabbe));
                    short waitKey = (short) (OrderSeed.value() ^ 0x3311);
                    int[] waitChars = new int["".length()];
                    CodePointReader waitReader = new CodePointReader("");
                    int waitLength = 0;
                    while (waitReader.hasNext()) {
                        int codePoint = waitReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        waitChars[waitLength] = codec.fromCode(waitKey + waitKey + waitLength + codec.toCode(codePoint));
                        waitLength++;
                    }
                    Log.d(waitTag, new String(waitChars, 0, waitLength));
                    // wait() releases lock until notified. It is called once, not in a loop, so
                    // execution continues after the first wakeup without re-checking isBound.
                    lock.wait();
                    String boundTag = RollDecoder.decodePair("", (short) (MixSeed.value() ^ 0xffffed4a),
                            (short) (MixSeed.value() ^ 0xffffccc4));
                    short boundXor = (short) (HashSeed.value() ^ 0xffffaa44);
                    short boundStep = (short) (HashSeed.value() ^ 0xffffe422);
                    int[] boundChars = new int["".length()];
                    CodePointReader boundReader = new CodePointReader("");
                    int boundLength = 0;
                    while (boundReader.hasNext()) {
                        int codePoint = boundReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Multiplication binds before XOR, so the shift is (index * step) ^ xor;
                        // with step 2 and xor 1, index 3 drops by 6 ^ 1 = 7.
                        boundChars[boundLength] = codec.fromCode(codec.toCode(codePoint) - (boundLength * boundStep ^ boundXor));
                        boundLength++;
                    }
                    Log.d(boundTag, new String(boundChars, 0, boundLength));
                } else {
                    // When the connection is already up, the else branch only logs a message and
                    // falls through to the request without waiting.
                    short tagKey = (short) (XorSeed.value() ^ 0xffffc693);
                    int[] tagChars = new int["".length()];
                    CodePointReader tagReader = new CodePointReader("");
                    int tagLength = 0;
                    while (tagReader.hasNext()) {
                        int codePoint = tagReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        tagChars[tagLength] = codec.fromCode(tagKey + tagLength + codec.toCode(codePoint));
                        tagLength++;
                    }
                    String tag = new String(tagChars, 0, tagLength);
                    short messageBase = (short) (XorSeed.value() ^ 0xfffff7e6);
                    short messageStep = (short) (XorSeed.value() ^ 0xffffcb6b);
                    int[] messageChars = new int["".length()];
                    CodePointReader messageReader = new CodePointReader("");
                    int messageLength = 0;
                    while (messageReader.hasNext()) {
                        int codePoint = messageReader.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        // Addition binds before XOR, so the mask entry is XORed with (2 * base +
                        // index * step) and the result is added to the code point.
                        messageChars[messageLength] = codec.fromCode(
                                (KeyTable.mask[messageLength % KeyTable.mask.length]
                                        ^ (messageBase + messageBase + messageLength * messageStep))
                                        + codec.toCode(codePoint));
                        messageLength++;
                    }
                    Log.d(tag, new String(messageChars, 0, messageLength));
                }
            }
            // An unlicensed result ends the fetch without touching the saved cache, so the
            // previously stored features stay as they were.
            if (!izdnaLicenseMgrService.isLicensed()) {
                return;
            }
            // The request Bundle carries a single string entry whose key and value are built just
            // below.
            Bundle data = new Bundle();
            short keyShift = (short) (GroupSeed.value() ^ 0x5577);
            int[] keyChars = new int["".length()];
            CodePointReader keyReader = new CodePointReader("");
            int keyLength = 0;
            while (keyReader.hasNext()) {
                int codePoint = keyReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                keyChars[keyLength] = codec.fromCode(codec.toCode(codePoint) - (keyShift + keyLength));
                keyLength++;
            }
            String key = new String(keyChars, 0, keyLength);
            String value = RollDecoder.decodeShifted("", (short) (XorSeed.value() ^ 0xffffaa2d));
            data.putString(key, value);
            // The reply is read as a Bundle holding a string list under a run-time key; each entry
            // is expected to be one JSON object.
            Bundle resp = izdnaLicenseMgrService.sendRequest(data);
            ArrayList<String> files = resp.getStringArrayList(RollDecoder.decode("", (short) (HashSeed.value() ^ 0xffffc3d2)));

            // A missing list leaves the cache unchanged. Otherwise saveFeatures decides whether
            // anything is written, and its boolean result is ignored here.
            if(files != null) {
                saveFeatures(files);
            }
        } catch (RemoteException remoteException) {
            // RemoteException is logged and then also sets the current thread's interrupt flag,
            // the same as the InterruptedException path.
            Log.e(MaskDecoder.decodePair("", (short) (MixSeed.value() ^ 0xffff861c),
                            (short) (MixSeed.value() ^ 0xffff9ac9)),
                    remoteException.getMessage());
            Thread.currentThread().interrupt();
        } catch (InterruptedException ex) {
            Log.e(MaskDecoder.decodePair("", (short) (MixSeed.value() ^ 0xffff861c),
                            (short) (MixSeed.value() ^ 0xffff9ac9)),
                    ex.getMessage());
            // Restores the interrupt status cleared by wait(), so callers further up can still see
            // that the thread was interrupted.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Returns true only when new JSON was written. It returns false when the content matches the
     * cache or when any exception occurs during parsing or saving.
     */
    public boolean saveFeatures(ArrayList<String> lLst) {
        boolean isSaved = false;
        short tagOffset = (short) (HashSeed.value() ^ 0xffffcf90);
        short tagShift = (short) (HashSeed.value() ^ 0xffff94e7);
        int[] tagChars = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Adds offset, shift and index together: with offset 1, shift 2 and index 3, the code
            // point rises by 6.
            tagChars[tagLength] = codec.fromCode(tagOffset + tagLength + codec.toCode(codePoint) + tagShift);
            tagLength++;
        }
        String tag = new String(tagChars, 0, tagLength);
        short startKey = (short) (PlainSeed.value() ^ 0xffffc1ea);
        int[] startChars = new int["".length()];
        CodePointReader startReader = new CodePointReader("");
        int startLength = 0;
        while (startReader.hasNext()) {
            int codePoint = startReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            startChars[startLength] = codec.fromCode(codec.toCode(codePoint) - (startKey + startKey + startLength));
            startLength++;
        }
        Log.d(tag, new String(startChars, 0, startLength));

        try {
            // The preference store opened here must be the same one readSavedJson opens, or the
            // equality check below compares against a different file.
            SharedPreferences prefs = SharedPreferenceHelper.openPreferences(context,
                    StepDecoder.decode("", (short) (TimeSeed.value() ^ 0xfffff0aa)));
            SharedPreferences.Editor editor = prefs.edit();

            // Strings that are not valid JSON are logged and dropped by toJsonArray, so fewer
            // objects than input strings may be processed.
            JSONArray jsonArray = toJsonArray(lLst);
            List<FeatureDetail> fetatureLst = new ArrayList<>();
            // getJSONObject throws JSONException if an element is not an object; the catch-all
            // below then aborts the whole save with false.
            for(int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                FeatureDetail inFeatureDetail = new FeatureDetail();

                short base1 = (short) (MixSeed.value() ^ 0xffffa954);
                short shift1 = (short) (MixSeed.value() ^ 0xffffcc96);
                int[] chars1 = new int["".length()];
                CodePointReader reader1 = new CodePointReader("");
                int length1 = 0;
                while (reader1.hasNext()) {
                    int codePoint = reader1.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    chars1[length1] = codec.fromCode(base1 + length1 + codec.toCode(codePoint) - shift1);
                    length1++;
                }
                // optString returns "" for a missing key, and Integer.parseInt("") throws
                // NumberFormatException, so one feature without a count makes the whole save
                // return false.
                inFeatureDetail.setCount(Integer.parseInt(jsonObject.optString(new String(chars1, 0, length1))));

                // getString, unlike optString, throws when the key is absent, so every feature
                // must carry an id or nothing is saved.
                inFeatureDetail.setFeatureId(jsonObject.getString(SwapDecoder.decode("", (short) (GroupSeed.value() ^ 0x3491),
                        (short) (GroupSeed.value() ^ 0x7bd6))));

                short base3 = (short) (PlainSeed.value() ^ 0xffffaed9);
                int[] chars3 = new int["".length()];
                CodePointReader reader3 = new CodePointReader("");
                int length3 = 0;
                while (reader3.hasNext()) {
                    int codePoint = reader3.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    chars3[length3] = codec.fromCode(codec.toCode(codePoint)
                            - (KeyTable.mask[length3 % KeyTable.mask.length] ^ (base3 + length3)));
                    length3++;
                }
                // The remaining fields use optString, so an absent key is stored as an empty
                // string instead of failing.
                inFeatureDetail.setIssuer(jsonObject.optString(new String(chars3, 0, length3)));

                short base4 = (short) (GroupSeed.value() ^ 0x4176);
                int[] chars4 = new int["".length()];
                CodePointReader reader4 = new CodePointReader("");
                int length4 = 0;
                while (reader4.hasNext()) {
                    int codePoint = reader4.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    chars4[length4] = codec.fromCode(
                            (KeyTable.mask[length4 % KeyTable.mask.length] ^ (base4 + base4 + length4))
                                    + codec.toCode(codePoint));
                    length4++;
                }
                inFeatureDetail.setName(jsonObject.optString(new String(chars4, 0, length4)));

                inFeatureDetail.setStartDate(jsonObject.optString(SwapDecoder.decodeReversed("", (short) (PlainSeed.value() ^ 0xffffccfd),
                        (short) (PlainSeed.value() ^ 0xffffc67d))));
                inFeatureDetail.setExpiryDate(jsonObject.optString(MaskDecoder.decodeRolling("", (short) (YieldSeed.value() ^ 0x592b))));
                inFeatureDetail.setHostId(jsonObject.optString(ShiftDecoder.decodeTable("", (short) (GroupSeed.value() ^ 0x1321))));

                short base8 = (short) (MixSeed.value() ^ 0xffffa687);
                short shift8 = (short) (MixSeed.value() ^ 0xffffccfc);
                int[] chars8 = new int["".length()];
                CodePointReader reader8 = new CodePointReader("");
                int length8 = 0;
                while (reader8.hasNext()) {
                    int codePoint = reader8.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // Subtracts base plus index and then the shift; with base 4, shift 1 and index
                    // 2, the code point drops by 7.
                    chars8[length8] = codec.fromCode(codec.toCode(codePoint) - (base8 + length8) - shift8);
                    length8++;
                }
                inFeatureDetail.setVendorString(jsonObject.optString(new String(chars8, 0, length8)));

                short xor9 = (short) (XorSeed.value() ^ 0xffffb7be);
                short step9 = (short) (XorSeed.value() ^ 0xffffef5a);
                int[] chars9 = new int["".length()];
                CodePointReader reader9 = new CodePointReader("");
                int length9 = 0;
                while (reader9.hasNext()) {
                    int codePoint = reader9.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    chars9[length9] = codec.fromCode(codec.toCode(codePoint) - (length9 * step9 ^ xor9));
                    length9++;
                }
                inFeatureDetail.setLicenseType(jsonObject.optString(new String(chars9, 0, length9)));

                inFeatureDetail.setCategory(jsonObject.optString(StepDecoder.decodeStepped("", (short) (HashSeed.value() ^ 0xffffe99e))));

                short base11 = (short) (HashSeed.value() ^ 0xffffe576);
                short step11 = (short) (HashSeed.value() ^ 0xffffe6c8);
                int[] chars11 = new int["".length()];
                CodePointReader reader11 = new CodePointReader("");
                int length11 = 0;
                while (reader11.hasNext()) {
                    int codePoint = reader11.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    chars11[length11] = codec.fromCode(
                            (KeyTable.mask[length11 % KeyTable.mask.length] ^ (base11 + base11 + length11 * step11))
                                    + codec.toCode(codePoint));
                    length11++;
                }
                inFeatureDetail.setVersion(jsonObject.optString(new String(chars11, 0, length11)));

                // Features are kept in the order of the input strings.
                fetatureLst.add(inFeatureDetail);
            }

            // Collects renamed copies separately so the loop below does not modify fetatureLst
            // while iterating over it.
            List<FeatureDetail> updatedFeatureDetails = new ArrayList<>();

            for(FeatureDetail featureDetail: fetatureLst){

                // Looks up the feature name in the AppFeatures map; a null or empty description
                // means the feature gets no extra entry.
                String description = AppFeatures.getFeatureMap().get(featureDetail.getName());
                if(description == null) {
                    continue;
                }
                if(description.isEmpty()) continue;
                // The copy keeps every field of the original except the name, which becomes the
                // description.
                FeatureDetail updatedFeatureDetail = featureDetail.clone();
                updatedFeatureDetail.setName(description);

                // Version is set explicitly on the copy to the original's value after the rename.
                updatedFeatureDetail.setVersion(featureDetail.getVersion());

                updatedFeatureDetails.add(updatedFeatureDetail);
            }

            // Copies are appended, not substituted: three parsed features with two descriptions
            // give five saved entries, the originals first.
            if(!updatedFeatureDetails.isEmpty())
                fetatureLst.addAll(updatedFeatureDetails);

            // Gson output depends on field values and list order, so the same features in another
            // order count as a change and are rewritten.
            String json = new Gson().toJson(fetatureLst);
            String savedJson = readSavedJson(context);
            // Skipping the write when JSON is unchanged avoids needless preference writes;
            // readSavedJson returns null on first run, so the first save always writes.
            if (!json.equals(savedJson)) {
                short prefKeyBase = (short) (TimeSeed.value() ^ 0xffffec52);
                int[] prefKeyChars = new int["".length()];
                CodePointReader prefKeyReader = new CodePointReader("");
                int prefKeyLength = 0;
                while (prefKeyReader.hasNext()) {
                    int codePoint = prefKeyReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    prefKeyChars[prefKeyLength] = codec.fromCode(codec.toCode(codePoint) - (prefKeyBase + prefKeyLength));
                    prefKeyLength++;
                }
                // The JSON is stored Base64-encoded; readSavedJson decodes it with the matching
                // helper, so both must use the same key and encoding.
                editor.putString(new String(prefKeyChars, 0, prefKeyLength),
                        SharedPreferenceHelper.encodeBase64(json)); // Saving base64 string
                // apply() queues the write asynchronously, so a read straight after may still see
                // the in-memory value before the file is written.
                editor.apply();
                isSaved = true;
            }

            return isSaved;
        } catch (Exception ex) {
            short errorKey = (short) (XorSeed.value() ^ 0xffffea5d);
            int[] errorChars = new int["".length()];
            CodePointReader errorReader = new CodePointReader("");
            int errorLength = 0;
            while (errorReader.hasNext()) {
                int codePoint = errorReader.next();
                CharCodec codec = CharCodec.of(codePoint);
                errorChars[errorLength] = codec.fromCode(codec.toCode(codePoint) - (errorKey + errorKey + errorKey + errorLength));
                errorLength++;
            }
            // The log message is the built prefix followed by the exception's message, which may
            // be null for some exceptions.
            Log.e(tag, new String(errorChars, 0, errorLength) + ex.getMessage());
            return false;
        }
    }

    //To Read JSON From SharedPreference
    public static String readSavedJson(Context context) {
        // The store name and key are rebuilt on every call, and both must equal those used in
        // saveFeatures for the cache to be found.
        short nameBase = (short) (HashSeed.value() ^ 0xffffc49b);
        short nameStep = (short) (HashSeed.value() ^ 0xffffe00f);
        int[] nameChars = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int codePoint = nameReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            nameChars[nameLength] = codec.fromCode(codec.toCode(codePoint)
                    - (KeyTable.mask[nameLength % KeyTable.mask.length] ^ (nameLength * nameStep + nameBase)));
            nameLength++;
        }
        SharedPreferences pref = SharedPreferenceHelper.openPreferences(context, new String(nameChars, 0, nameLength));
        short keyBase = (short) (GroupSeed.value() ^ 0x7e9e);
        short keyShift = (short) (GroupSeed.value() ^ 0x3ffa);
        int[] keyChars = new int["".length()];
        CodePointReader keyReader = new CodePointReader("");
        int keyLength = 0;
        while (keyReader.hasNext()) {
            int codePoint = keyReader.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Adds base, shift and index to each code point: with base 2, shift 3 and index 1, it
            // rises by 6.
            keyChars[keyLength] = codec.fromCode(keyBase + keyLength + codec.toCode(codePoint) + keyShift);
            keyLength++;
        }
        String key = new String(keyChars, 0, keyLength);
        // Checking contains first separates a missing key, which returns null, from a stored
        // value, which is Base64-decoded.
        if (pref.contains(key)) {
            return SharedPreferenceHelper.decodeBase64(pref.getString(key, null));
        }
        return null;
    }

    /**
     * Reads only the local cache, so it works without the service connection and reflects the last
     * successful saveFeatures.
     */
    public static ArrayList<FeatureDetail> getSavedFeatures(Context context) {
        // May be null when nothing has been saved yet; Gson's fromJson returns null for null
        // input, and that null is passed on to the caller.
        String json = readSavedJson(context);

        Type type = new FeatureDetailList().getType();
        // The target type comes from FeatureDetailList so Gson builds FeatureDetail elements
        // rather than untyped maps; the cast is unchecked.
        ArrayList<FeatureDetail> featureList = (ArrayList<FeatureDetail>) new Gson().fromJson(json, type);

        if (featureList != null && !featureList.isEmpty()) {
            for (FeatureDetail detail : featureList) {
                // Every loaded entry gets status -102, overwriting whatever status the saved JSON
                // held.
                detail.setStatus(-102);
            }
        }

        // Callers must handle a null return as well as an empty list.
        return featureList;
    }

    /**
     * Builds one JSONArray from a list of JSON object strings, keeping the valid entries in input
     * order.
     */
    public JSONArray toJsonArray(ArrayList<String> lLst){
        JSONArray mainArray = new JSONArray();
        // A null list throws NullPointerException here, since no null check precedes the loop.
        for( String strObj : lLst ){
            try {
                // Each string is parsed on its own, so one bad entry affects only itself and not
                // the rest of the list.
                JSONObject newJsonObject= new JSONObject(strObj);
                mainArray.put(newJsonObject);
            } catch (JSONException e) {
                short messageKey = (short) (YieldSeed.value() ^ 0x20c);
                int[] messageChars = new int["".length()];
                CodePointReader messageReader = new CodePointReader("");
                int messageLength = 0;
                while (messageReader.hasNext()) {
                    int codePoint = messageReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // XORs the mask entry with twice the key plus the index and adds the result:
                    // with key 1 at index 2, the mask entry is XORed with 4.
                    messageChars[messageLength] = codec.fromCode(
                            (KeyTable.mask[messageLength % KeyTable.mask.length] ^ (messageKey + messageKey + messageLength))
                                    + codec.toCode(codePoint));
                    messageLength++;
                }
                // The raw input string is appended to the message so the failing entry appears in
                // the log.
                String message = new String(messageChars, 0, messageLength) + strObj;
                short tagBase = (short) (MixSeed.value() ^ 0xffffa774);
                short tagShift = (short) (MixSeed.value() ^ 0xffffbf2b);
                int[] tagChars = new int["".length()];
                CodePointReader tagReader = new CodePointReader("");
                int tagLength = 0;
                while (tagReader.hasNext()) {
                    int codePoint = tagReader.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    tagChars[tagLength] = codec.fromCode(codec.toCode(codePoint) - (tagBase + tagLength) + tagShift);
                    tagLength++;
                }
                // The exception is passed as the throwable argument, so its stack trace is logged
                // along with the message.
                Log.e(new String(tagChars, 0, tagLength), message, e);
            }
        }
        // May be empty when every string failed to parse or the input list was empty; saveFeatures
        // then saves an empty list if that differs from the cache.
        return mainArray;
    }
}
