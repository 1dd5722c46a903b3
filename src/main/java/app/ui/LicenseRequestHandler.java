/*
 * Answers a string request from a remote caller with a string response, acting for the
 * DeviceManagementService it holds. Each call resets Tracker, records the caller, and then takes
 * one of two routes. Bulk callers hand the whole request to the service, and the reply is either
 * the pending bulk request's serialized error or Tracker's payload. Other callers send JSON whose
 * method field picks a meta request, a license activation or a license-key check, each gated by
 * CallerValidationUtil.isAuthorized. Log and key strings are built at run time from seed values
 * XORed with constants.
 */
package app.ui;

import android.os.RemoteException;
import android.util.Log;

import com.google.gson.JsonObject;
import com.zebra.licensemgrservice.DeviceManagementService;
import com.zebra.licensemgrservice.R;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides queryValueAdd and reaches the service's context, caller info and bulk-request state
 * through the dms field.
 */
public class LicenseRequestHandler extends ZvaServiceStub {

    /**
     * The constructor sets this once, and every request reads the application context, caller info
     * and pending bulk state through it.
     */
    public final DeviceManagementService dms;

    public LicenseRequestHandler(DeviceManagementService dms) {
        this.dms = dms;
    }

    @Override
    public String queryValueAdd(String request) throws RemoteException {
        String response = "";

        // Decode the log tag
        short tagKey = (short) (HashSeed.value() ^ 0x60d7);
        // The buffer is sized to the encoded length because each input code point yields exactly
        // one output code point. tagKey comes from HashSeed XOR a constant.
        int[] tagChars = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        // Each code point is mapped to an index, shifted by (tableKey ^ (2*tagKey + position)) and
        // mapped back. KeyTable keys cycle by position: with 4 keys, position 5 uses keys[1].
        while (tagReader.hasNext()) {
            int c = tagReader.next();
            CharMapper mapper = CharMapper.of(c);
            int index = mapper.toIndex(c);
            short[] keys = KeyTable.KEYS;
            short tableKey = keys[tagLength % keys.length];
            tagChars[tagLength] = mapper.fromIndex((tableKey ^ (tagKey + tagKey + tagLength)) + index);
            tagLength++;
        }
        // Only the filled prefix of tagLength entries becomes the tag.
        String TAG = new String(tagChars, 0, tagLength);

        Log.i(TAG, ResourceHelper.decodeShift("", (short) (MixSeed.value() ^ 0x65f3), (short) (MixSeed.value() ^ 0x59cd)));

        // Tracker is reset before logPrimary or buildPayload are reached later in this call.
        Tracker.reset();

        // Caller info is recorded before the isBulkCaller and isAuthorized checks below run.
        CallerValidationUtil.setCaller(DeviceManagementService.getCallerInfo(dms));

        // Bulk callers skip JSON method dispatch, and the raw request goes to processBulkRequest.
        if (CallerValidationUtil.isBulkCaller(dms.getApplicationContext())) {
            Log.i(TAG, PayloadDecoder.decode("", (short) (ShiftSeed.value() ^ 0xffff97aa)));
            dms.processBulkRequest(request);
            // A non-null pending bulk request after processing supplies the error response and is
            // then set to null, so the next call does not see it; otherwise Tracker's payload is
            // returned.
            if (DeviceManagementService.getPendingBulkRequest(dms) != null) {
                response = DeviceManagementService.getPendingBulkRequest(dms).serializeError();
                Log.d(TAG, CryptoUtils.decode("", (short) (SaltSeed.value() ^ 0xfffff1e7)) + response);
                DeviceManagementService.setPendingBulkRequest(dms, null);
            } else {
                response = Tracker.buildPayload();
            }
        } else {
            // method keeps its initial value if the request is not valid JSON or lacks the key,
            // and dispatch below still runs with that value.
            String method = "";
            try {
                JSONObject jsonObject = new JSONObject(request);
                String KEY_METHOD = StringDecoderG.decode("", (short) (OffsetSeed.value() ^ 0xffff9568), (short) (OffsetSeed.value() ^ 0xffff9018));
                // org.json's getString throws JSONException when the key is missing, which lands
                // in the catch below.
                method = jsonObject.getString(KEY_METHOD);
            } catch (JSONException e) {
                // Decode the parse error prefix
                short errorKey = (short) (OffsetSeed.value() ^ 0xffffa382);
                // Operator precedence makes the shift (position*errorStep) ^ errorKey; for
                // position 2 that is (2*errorStep) ^ errorKey, which is subtracted from each
                // index.
                short errorStep = (short) (OffsetSeed.value() ^ 0xffff8d00);
                int[] errorChars = new int["".length()];
                CodePointReader errorReader = new CodePointReader("");
                int errorLength = 0;
                while (errorReader.hasNext()) {
                    int c = errorReader.next();
                    CharMapper mapper = CharMapper.of(c);
                    errorChars[errorLength] = mapper.fromIndex(mapper.toIndex(c) - (errorLength * errorStep ^ errorKey));
                    errorLength++;
                }
                // The parse error is only logged; execution continues into dispatch.
                Log.e(TAG, new String(errorChars, 0, errorLength) + e.getMessage());
            }

            // Decode the name of the meta method
            short metaKey = (short) (MixSeed.value() ^ 0x2a07);
            // Each index is shifted up by metaKey plus its position.
            int[] metaChars = new int["".length()];
            CodePointReader metaReader = new CodePointReader("");
            int metaLength = 0;
            while (metaReader.hasNext()) {
                int c = metaReader.next();
                CharMapper mapper = CharMapper.of(c);
                metaChars[metaLength] = mapper.fromIndex(mapper.toIndex(c) + metaKey + metaLength);
                metaLength++;
            }

            // A meta request is delegated whole to handleMetaRequest only for authorized callers.
            if(method.equals(new String(metaChars, 0, metaLength))) {
                if (CallerValidationUtil.isAuthorized(dms.getApplicationContext())) {
                    Log.d(TAG, ReflectionHelper.decryptAdd("", (short) (PadSeed.value() ^ 0xffff98c8), (short) (PadSeed.value() ^ 0xffffb63b)));
                    response = DeviceManagementService.handleMetaRequest(dms, request);
                } else {
                    // The denial text is decoded by subtracting (deniedKey + position), logged
                    // through Tracker, and Tracker's payload becomes the response.
                    short deniedKey = (short) (ShiftSeed.value() ^ 0xfffff56e);
                    int[] deniedChars = new int["".length()];
                    CodePointReader deniedReader = new CodePointReader("");
                    int deniedLength = 0;
                    while (deniedReader.hasNext()) {
                        int c = deniedReader.next();
                        CharMapper mapper = CharMapper.of(c);
                        deniedChars[deniedLength] = mapper.fromIndex(mapper.toIndex(c) - (deniedKey + deniedLength));
                        deniedLength++;
                    }
                    Tracker.logPrimary(TAG, new String(deniedChars, 0, deniedLength));
                    response = Tracker.buildPayload();
                }
            } else {
                // Whichever method this is, the strings decoded below are shared by the activation
                // and check branches.
                boolean isActivation = method.equals(StringDecoderG.decode("", (short) (MixSeed.value() ^ 0x5679)));

                // Decode the JSON key that holds the license key
                short keyNameKey = (short) (RotationSeed.value() ^ 0x2bb8);
                // Each index is shifted by (keyNameKey ^ position); the result names the JSON
                // field holding the license key.
                int[] keyNameChars = new int["".length()];
                CodePointReader keyNameReader = new CodePointReader("");
                int keyNameLength = 0;
                while (keyNameReader.hasNext()) {
                    int c = keyNameReader.next();
                    CharMapper mapper = CharMapper.of(c);
                    keyNameChars[keyNameLength] = mapper.fromIndex(mapper.toIndex(c) + (keyNameKey ^ keyNameLength));
                    keyNameLength++;
                }
                String licenseKeyName = new String(keyNameChars, 0, keyNameLength);

                // Prefix used when logging non-JSON exceptions in either branch.
                String exceptionPrefix = PayloadDecoder.decode("", (short) (MixSeed.value() ^ 0x59a0), (short) (MixSeed.value() ^ 0x7b59));

                // Decode the JSON error prefix
                short jsonErrorKey = (short) (SaltSeed.value() ^ 0xffffd8c8);
                // Each index is shifted by jsonErrorKey + position + jsonErrorOffset.
                short jsonErrorOffset = (short) (SaltSeed.value() ^ 0xffffcafe);
                int[] jsonErrorChars = new int["".length()];
                CodePointReader jsonErrorReader = new CodePointReader("");
                int jsonErrorLength = 0;
                while (jsonErrorReader.hasNext()) {
                    int c = jsonErrorReader.next();
                    CharMapper mapper = CharMapper.of(c);
                    jsonErrorChars[jsonErrorLength] = mapper.fromIndex((jsonErrorKey + jsonErrorLength) + mapper.toIndex(c) + jsonErrorOffset);
                    jsonErrorLength++;
                }
                String jsonErrorPrefix = new String(jsonErrorChars, 0, jsonErrorLength);

                // Property name used in every result object built by the activation and check
                // branches.
                String resultKey = PayloadDecoder.unscramble("", (short) (RotationSeed.value() ^ 0x4400));

                if (isActivation) {
                    try {
                        // An unauthorized caller gets the localized caller_is_unauthorised string
                        // under resultKey and returns at once, bypassing response.
                        if (!CallerValidationUtil.isAuthorized(dms.getApplicationContext())) {
                            JsonObject keyValueStore = new JsonObject();
                            keyValueStore.addProperty(resultKey, dms.getApplicationContext().getString(R.string.caller_is_unauthorised));
                            return (keyValueStore.toString());
                        }
                        // The log text is decoded by subtracting (activateKey ^ position).
                        short activateKey = (short) (HashSeed.value() ^ 0x3b40);
                        int[] activateChars = new int["".length()];
                        CodePointReader activateReader = new CodePointReader("");
                        int activateLength = 0;
                        while (activateReader.hasNext()) {
                            int c = activateReader.next();
                            CharMapper mapper = CharMapper.of(c);
                            activateChars[activateLength] = mapper.fromIndex(mapper.toIndex(c) - (activateKey ^ activateLength));
                            activateLength++;
                        }
                        Log.d(TAG, new String(activateChars, 0, activateLength));
                        // The request is parsed again here; a missing key throws JSONException,
                        // which is caught below and leaves response unchanged.
                        String licenseKey = new JSONObject(request).getString(licenseKeyName);
                        boolean isActivated = DeviceManagementService.activateLicense(dms, licenseKey);
                        JsonObject keyValueStore = new JsonObject();
                        // The result is stored as the string "true" or "false", not as a JSON
                        // boolean.
                        keyValueStore.addProperty(resultKey, Boolean.toString(isActivated));
                        response = keyValueStore.toString();
                    } catch (JSONException e) {
                        Log.i(TAG, jsonErrorPrefix + e.getMessage());
                    } catch (Exception e) {
                        Log.d(TAG, exceptionPrefix + e.getMessage());
                    }
                } else {
                    // The second method name is decoded with two SaltSeed-derived shorts.
                    if (method.equals(ReflectionHelper.decryptAdd("", (short) (SaltSeed.value() ^ 0xffffa469), (short) (SaltSeed.value() ^ 0xffff9fd1)))) {
                        try {
                            if (!CallerValidationUtil.isAuthorized(dms.getApplicationContext())) {
                                JsonObject keyValueStore = new JsonObject();
                                keyValueStore.addProperty(resultKey, dms.getApplicationContext().getString(R.string.caller_is_unauthorised));
                                return (keyValueStore.toString());
                            }
                            // Unlike activation, the key is read before the log line, so a missing
                            // key skips that log.
                            String licenseKey = new JSONObject(request).getString(licenseKeyName);
                            short checkKey = (short) (RotationSeed.value() ^ 0x3585);
                            short checkStep = (short) (RotationSeed.value() ^ 0x17fc);
                            int[] checkChars = new int["".length()];
                            CodePointReader checkReader = new CodePointReader("");
                            int checkLength = 0;
                            while (checkReader.hasNext()) {
                                int c = checkReader.next();
                                CharMapper mapper = CharMapper.of(c);
                                // The shift is (position*checkStep) ^ checkKey, added to each
                                // index.
                                checkChars[checkLength] = mapper.fromIndex(mapper.toIndex(c) + (checkLength * checkStep ^ checkKey));
                                checkLength++;
                            }
                            Log.d(TAG, new String(checkChars, 0, checkLength));
                            // The check result is wrapped under resultKey in the same way as the
                            // activation result.
                            boolean isValid = DeviceManagementService.checkLicenseKey(dms, licenseKey);
                            JsonObject keyValueStore = new JsonObject();
                            keyValueStore.addProperty(resultKey, Boolean.toString(isValid));
                            response = keyValueStore.toString();
                        } catch (JSONException e) {
                            Log.i(TAG, jsonErrorPrefix + e.getMessage());
                        } catch (Exception e) {
                            Log.d(TAG, exceptionPrefix + e.getMessage());
                        }
                    } else {
                        short unknownKey = (short) (SaltSeed.value() ^ 0xffff84e5);
                        int[] unknownChars = new int["".length()];
                        CodePointReader unknownReader = new CodePointReader("");
                        int unknownLength = 0;
                        while (unknownReader.hasNext()) {
                            int c = unknownReader.next();
                            CharMapper mapper = CharMapper.of(c);
                            int index = mapper.toIndex(c);
                            short[] keys = KeyTable.KEYS;
                            short tableKey = keys[unknownLength % keys.length];
                            // Uses the same cycling KeyTable scheme as the tag but subtracts
                            // (tableKey ^ (unknownKey + position)) instead of adding with a
                            // doubled key.
                            unknownChars[unknownLength] = mapper.fromIndex(index - (tableKey ^ (unknownKey + unknownLength)));
                            unknownLength++;
                        }
                        // Unknown methods are handled like denials: logged through Tracker, with
                        // Tracker's payload returned.
                        Tracker.logPrimary(TAG, new String(unknownChars, 0, unknownLength));
                        response = Tracker.buildPayload();
                    }
                }
            }
        }
        // Every path except the two early unauthorized returns ends here.
        return response;
    }
}
