/*
 * Serves the license manager's binder interface by forwarding each call to the license manager
 * obtained from the wrapped LicenseMgrService through LicenseMgrService.getLicenseManager, and
 * returning that manager's result. onTransact runs before every dispatched call and populates
 * device information once, tracked by a flag held on the service. Many calls that change licenses
 * then call LicenseMgrService.onLicensesChanged, and some also refresh device state, so observers
 * see the new state after the manager has finished. Log tags, log messages and preference keys are
 * built at run time by per-character loops or static helpers, each keyed by a seed XORed with a
 * constant. activateDevice copies stored values into the service's store and records the
 * activation time that windback checks rely on.
 */
package app.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import com.zebra.licensemgrservice.FeatureDetail;
import com.zebra.licensemgrservice.LicenseMgrResults;
import com.zebra.licensemgrservice.LicenseMgrService;
import com.zebra.licensemgrservice.LicenseSourceInfo;

import java.util.List;

/**
 * Binder stub whose overrides hold no license state of their own; every result comes from the
 * service's license manager, its store, LicenseStore, SharedPreferenceHelper or
 * LicenseSourceHolder.
 */
public class LicenseServiceStub extends LicenseMgrStub {

    /**
     * Service shared by every call: it supplies the license manager, the store, the device-info
     * flag, the fingerprint and the application context. It is final and set only in the
     * constructor.
     */
    public final LicenseMgrService licenseServiceInstance;

    /**
     * Keeps the service reference. No call on the service happens until the first transaction
     * arrives.
     */
    public LicenseServiceStub(LicenseMgrService inst) {
        licenseServiceInstance = inst;
    }

    /**
     * Runs for each incoming transaction before the generated dispatch in the superclass, so
     * device information is filled in lazily on first use rather than when the service is built.
     */
    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        try {
            // Both tests are needed. If the manager does not exist yet, the step is skipped and
            // the flag stays false, so the next transaction tries again. Once the flag is true,
            // this block is skipped for good.
            if (!(LicenseMgrService.isDeviceInfoPopulated(licenseServiceInstance)) && (LicenseMgrService.getLicenseManager(licenseServiceInstance) != null)) {
                LicenseMgrService.getLicenseManager(licenseServiceInstance).populateDeviceInforFromDelayedService();
                // The flag is set only after populate returns. If populate throws, the catch below
                // is reached with the flag still false, and the next transaction retries
                // population.
                LicenseMgrService.setDeviceInfoPopulated(licenseServiceInstance, true);
                // Listeners are notified only after the flag is true, so a callback that checks
                // the flag already sees the populated state.
                LicenseMgrService.onDeviceInfoPopulated(licenseServiceInstance);
            }
        } catch (Exception e) {
            // The failure is logged with the exception message and then swallowed, so a population
            // error never blocks the actual call from being dispatched.
            Log.e(StringDecoderG.unscramble("", (short) (SeedPool.seed() ^ 0x118d)), StringDecoderG.decode("", (short) (KeySource.seed() ^ 0xffffef00)) + e.getMessage());
        }
        // Dispatch always happens, whether population ran, was skipped or failed.
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public LicenseMgrResults setLicenseSource(String name, String filePath, String unpack) throws RemoteException {
        // Forwards unchanged and, unlike most mutating calls here, does not call
        // onLicensesChanged. onTransact checks for a null manager, but this method does not, so a
        // null manager throws NullPointerException here.
        return LicenseMgrService.getLicenseManager(licenseServiceInstance).setLicenseSource(name, filePath, unpack);
    }

    @Override
    public LicenseMgrResults activateLicense(String licenseKey, int numSeats) throws RemoteException {
        LicenseMgrResults res = LicenseMgrService.getLicenseManager(licenseServiceInstance).activateLicense(licenseKey, numSeats);
        // Both full and partial success count as activated. Any other status leaves the
        // activated-AID list unchanged.
        if ((res.getStatusCode() == LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS) || (res.getStatusCode() == LicenseMgrResults.STATUS_CODE.LICENSE_PARTIAL_SUCCESS)) {
            // Records the license key the caller passed, marked true, so getActivateAIDList can
            // later report it.
            LicenseMgrService.getLicenseManager(licenseServiceInstance).updateActivateAIDList(licenseKey, true);
        }
        // Observers are notified on every outcome, including failures, before the result is
        // returned unchanged.
        LicenseMgrService.onLicensesChanged(licenseServiceInstance);
        return res;
    }

    @Override
    public Bundle activateFeatures(List<FeatureDetail> featuresList, String licenseKey) throws RemoteException {
        // The tag comes from a static helper. The offset and shift below are derived from a
        // separate seed.
        String tag = IntegrityChecker.decode("", (short) (KeyStreamGenerator.seed() ^ 0xffffcf19));
        short offset = (short) (ConstF.seed() ^ 0x3f0f);
        short shift = (short) (ConstF.seed() ^ 0x3e92);
        // decode the log message
        int[] message = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Each code point is turned into a value by its codec, moved by shift minus offset
            // minus its index, and mapped back. At index 3, for example, the net change is shift −
            // offset − 3, so equal characters at different positions decode differently.
            message[count] = codec.fromValue(codec.toValue(codePoint) - (offset + count) + shift);
            count++;
        }
        Log.i(tag, new String(message, 0, count));
        // The manager call runs only after logging, and its Bundle is passed back untouched once
        // observers are notified.
        Bundle res1 = LicenseMgrService.getLicenseManager(licenseServiceInstance).activateFeatures(featuresList, licenseKey);
        LicenseMgrService.onLicensesChanged(licenseServiceInstance);
        return res1;
    }

    @Override
    public Bundle returnFeatures(List<FeatureDetail> featuresList) throws RemoteException {
        String tag = StringDecoderG.decode("", (short) (SeedPool.seed() ^ 0x147a));
        short key = (short) (ConstA.seed() ^ 0xffff8228);
        // decode the log message
        int[] message = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Adds key XOR index to each value. At index 0 it adds key itself; at index 5 it adds
            // key ^ 5. The result is mapped back through the same codec.
            message[count] = codec.fromValue((key ^ count) + codec.toValue(codePoint));
            count++;
        }
        Log.i(tag, new String(message, 0, count));
        Bundle res1 = LicenseMgrService.getLicenseManager(licenseServiceInstance).returnFeatures(featuresList);
        LicenseMgrService.onLicensesChanged(licenseServiceInstance);
        return res1;
    }

    @Override
    public Bundle returnFeatures(List<FeatureDetail> featuresList, String licenseKey) {
        // Same layout as the single-argument overload, except the tag helper takes two seeds. This
        // overload also passes the license key through to the manager.
        String tag = PayloadDecoder.decodeWithKeys("", (short) (ConstF.seed() ^ 0x3ea6), (short) (ConstF.seed() ^ 0x53b));
        short offset = (short) (MersenneTwister.seed() ^ 0xffffc578);
        short shift = (short) (MersenneTwister.seed() ^ 0xfffffd7c);
        // decode the log message
        int[] message = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Adds offset + index + shift. At index 2 the value rises by offset + shift + 2.
            message[count] = codec.fromValue(offset + count + codec.toValue(codePoint) + shift);
            count++;
        }
        Log.i(tag, new String(message, 0, count));
        Bundle res1 = LicenseMgrService.getLicenseManager(licenseServiceInstance).returnFeatures(featuresList, licenseKey);
        LicenseMgrService.onLicensesChanged(licenseServiceInstance);
        return res1;
    }

    @Override
    public Bundle refreshFeatures(List<FeatureDetail> featuresList) throws RemoteException {
        short key = (short) (KeySource.seed() ^ 0xfffff833);
        short factor = (short) (KeySource.seed() ^ 0xffffe20f);
        // decode the log tag
        int[] tag = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Subtracts (index × factor) XOR key. At index 0 the product is 0, so only key is
            // subtracted. At index 2 the amount is (2 × factor) ^ key.
            tag[count] = codec.fromValue(codec.toValue(codePoint) - ((count * factor) ^ key));
            count++;
        }
        // Here the loop builds the tag, and the message comes from a helper. That is the reverse
        // of the other overloads.
        Log.i(new String(tag, 0, count), IntegrityChecker.unscramble("", (short) (KeyStreamGenerator.seed() ^ 0xffffb039)));
        Bundle res1 = LicenseMgrService.getLicenseManager(licenseServiceInstance).refreshFeatures(featuresList);
        LicenseMgrService.onLicensesChanged(licenseServiceInstance);
        return res1;
    }

    @Override
    public Bundle refreshFeatures(List<FeatureDetail> featuresList, String licenseKey) throws RemoteException {
        // Tag and message both come from static helpers, so this overload needs no decoding loop
        // before forwarding.
        Log.i(ReflectionHelper.decryptAdd("", (short) (ConstF.seed() ^ 0x689e), (short) (ConstF.seed() ^ 0xbde)), CryptoUtils.decode("", (short) (KeySource.seed() ^ 0xffffa095)));
        Bundle res1 = LicenseMgrService.getLicenseManager(licenseServiceInstance).refreshFeatures(featuresList, licenseKey);
        LicenseMgrService.onLicensesChanged(licenseServiceInstance);
        return res1;
    }

    @Override
    public boolean saveCurrentQueryResult(boolean stringtoSave) throws RemoteException {
        // Builder that joins the decoded prefix with the boolean argument to form the log line.
        StringBuilder sb = new StringBuilder();
        short key = (short) (SeedPool.seed() ^ 0x2c9);
        // decode the log message prefix
        int[] message = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Subtracts twice the key plus the index. At index 1 the value drops by 2 × key + 1.
            message[count] = codec.fromValue(codec.toValue(codePoint) - (key + key + count));
            count++;
        }
        // Appending a boolean writes "true" or "false" after the prefix.
        String logMessage = sb.append(new String(message, 0, count)).append(stringtoSave).toString();
        short tagKey = (short) (KeyStreamGenerator.seed() ^ 0xffff8f5f);
        // decode the log tag
        int[] tagChars = new int["".length()];
        CodePointReader tagReader = new CodePointReader("");
        int tagLength = 0;
        while (tagReader.hasNext()) {
            int codePoint = tagReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Subtracts tagKey XOR index. This tag is reused by the failure log in the else
            // branch.
            tagChars[tagLength] = codec.fromValue(codec.toValue(codePoint) - (tagKey ^ tagLength));
            tagLength++;
        }
        String tag = new String(tagChars, 0, tagLength);
        Log.i(tag, logMessage);
        // The flag is stored as the text "true" or "false". LicenseStore receives this string, not
        // the boolean.
        String savedAidPreference = String.valueOf(stringtoSave);
        // Whether the save succeeded decides both the follow-up action and the return value. Each
        // LicenseStore call fetches the instance again with the same application context.
        boolean result = LicenseStore.getInstance(licenseServiceInstance.getApplicationContext()).saveQueryResult(licenseServiceInstance.getApplicationContext(), savedAidPreference);
        if (result) {
            // False clears the saved query result and true applies it. Either step runs only after
            // the save has succeeded.
            if (!stringtoSave) {
                LicenseStore.getInstance(licenseServiceInstance.getApplicationContext()).clearQueryResult(licenseServiceInstance.getApplicationContext());
            } else {
                LicenseStore.getInstance(licenseServiceInstance.getApplicationContext()).applyQueryResult(licenseServiceInstance.getApplicationContext());
            }
        } else {
            // Failure path: nothing is cleared or applied. The caller gets false after a decoded
            // failure message is logged.
            short offset = (short) (KeySource.seed() ^ 0xffffc228);
            short shift = (short) (KeySource.seed() ^ 0xffffdd24);
            // decode the failure message
            int[] failure = new int["".length()];
            CodePointReader failureReader = new CodePointReader("");
            int failureLength = 0;
            while (failureReader.hasNext()) {
                int codePoint = failureReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Adds offset + index and then subtracts shift. At index 4 the change is offset −
                // shift + 4.
                failure[failureLength] = codec.fromValue(offset + failureLength + codec.toValue(codePoint) - shift);
                failureLength++;
            }
            Log.i(tag, new String(failure, 0, failureLength));
        }
        return result;
    }

    @Override
    public LicenseMgrResults refreshLicense(String refreshAid) throws RemoteException {
        // Forwards the refresh and always notifies observers before returning the manager's
        // result.
        LicenseMgrResults res = LicenseMgrService.getLicenseManager(licenseServiceInstance).refreshLicense(refreshAid);
        LicenseMgrService.onLicensesChanged(licenseServiceInstance);
        return res;
    }

    @Override
    public LicenseMgrResults returnLicense(String aid, int numSeats) throws RemoteException {
        // The seat count goes straight to the manager. Observers are notified whatever the result.
        LicenseMgrResults retLic = LicenseMgrService.getLicenseManager(licenseServiceInstance).returnLicense(aid, numSeats);
        LicenseMgrService.onLicensesChanged(licenseServiceInstance);
        return retLic;
    }

    @Override
    public LicenseMgrResults acquireFeature(String featureName, String featureVersion, int seatCount) throws RemoteException {
        // Feature data is loaded before the query so the manager sees it. getAvailableFeatures,
        // getAvailableFeaturesModified and getActivatedLicenses do the same.
        AppFeatures.ensureLoaded(licenseServiceInstance.getApplicationContext());
        LicenseMgrResults res = LicenseMgrService.getLicenseManager(licenseServiceInstance).acquireFeature(featureName, featureVersion, seatCount);
        // Every status other than plain success, partial success included, falls through to the
        // second acquisition path. That path's result replaces the first, and seatCount is not
        // passed to it.
        if (!res.getStatusCode().equals(LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS)) {
            return LicenseMgrService.getLicenseManager(licenseServiceInstance).acquireFeatureFromThalesAndZDNA(featureName, featureVersion);
        }
        // Neither path calls onLicensesChanged, so acquiring a feature does not notify observers.
        return res;
    }

    @Override
    public LicenseMgrResults returnAllFeatures() throws RemoteException {
        // Returns every feature through the manager and then notifies observers.
        LicenseMgrResults retLic = LicenseMgrService.getLicenseManager(licenseServiceInstance).returnAllFeatures();
        LicenseMgrService.onLicensesChanged(licenseServiceInstance);
        return retLic;
    }

    @Override
    public List<FeatureDetail> getAvailableFeatures() throws RemoteException {
        AppFeatures.ensureLoaded(licenseServiceInstance.getApplicationContext());
        // Returns the manager's list directly after feature data has been loaded.
        List<FeatureDetail> featureDetailsList = LicenseMgrService.getLicenseManager(licenseServiceInstance).getAvailableFeatures();
        return featureDetailsList;
    }

    @Override
    public List<FeatureDetail> getAvailableFeaturesModified() throws RemoteException {
        AppFeatures.ensureLoaded(licenseServiceInstance.getApplicationContext());
        List<FeatureDetail> featureDetailsList = LicenseMgrService.getLicenseManager(licenseServiceInstance).getAvailableFeaturesModified();
        return featureDetailsList;
    }

    @Override
    public List<String> getAvailableOfflineLicense() {
        // Unlike the feature queries, this one does not load feature data first.
        List<String> offAidList = LicenseMgrService.getLicenseManager(licenseServiceInstance).getAvailableOfflineLicense();
        return offAidList;
    }

    @Override
    public byte[] getByteArrayForOfflineLicense(String aid) {
        // Returns the manager's bytes for the given AID with no further processing.
        byte[] offByteArray = LicenseMgrService.getLicenseManager(licenseServiceInstance).getByteArrayForOfflineLicense(aid);
        return offByteArray;
    }

    /**
     * Re-baselines device activation. It initialises LicenseStore, copies up to three stored key
     * lists into the service's store, stamps the current time, clears the clock-wound-back flag
     * and refreshes device state, in that order. It returns true even when a step throws.
     */
    @Override
    public boolean activateDevice() {
        // One tag is built here and used by all three debug logs, including the one in the catch
        // block.
        String tag = ResourceHelper.decodeShift("", (short) (PcgRandom.seed() ^ 0xffffdff5), (short) (PcgRandom.seed() ^ 0xffffae3e));
        try {
            // Logs the profile state before any change, so it can be compared with the log after
            // activation.
            Log.d(tag, new StringBuilder().append(CryptoUtils.unscramble("", (short) (KeySource.seed() ^ 0xffff9de7))).append(ProfileStateHelper.currentState()).toString());
            // The store is initialised before the reads below, which depend on it.
            LicenseStore.getInstance(licenseServiceInstance.getApplicationContext()).initialize(licenseServiceInstance.getApplicationContext());
            new ProfileStateHelper();

            // decode the preference keys
            short printKeySeed = (short) (KeyStreamGenerator.seed() ^ 0xffffe473);
            int[] printKey = new int["".length()];
            CodePointReader printKeyReader = new CodePointReader("");
            int printKeyLength = 0;
            while (printKeyReader.hasNext()) {
                int codePoint = printKeyReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                short[] table = DecodeTable.keys;
                // The table entry cycles with the index modulo the table's length. With a length
                // of n, index n + 1 reuses entry 1.
                short tableKey = table[printKeyLength % table.length];
                // XORs the table entry with twice the seed plus the index, then adds the result to
                // the character's value.
                printKey[printKeyLength] = codec.fromValue((tableKey ^ (printKeySeed + printKeySeed + printKeyLength)) + codec.toValue(codePoint));
                printKeyLength++;
            }
            // getValue may return null. The checks further down copy this value only when it is
            // present.
            String printSessionCreatedKeyList = LicenseStore.getInstance(licenseServiceInstance.getApplicationContext()).getValue(licenseServiceInstance.getApplicationContext(), new String(printKey, 0, printKeyLength));

            short refreshKeyOffset = (short) (SeedPool.seed() ^ 0x7558);
            short refreshKeyShift = (short) (SeedPool.seed() ^ 0x3099);
            int[] refreshKey = new int["".length()];
            CodePointReader refreshKeyReader = new CodePointReader("");
            int refreshKeyLength = 0;
            while (refreshKeyReader.hasNext()) {
                int codePoint = refreshKeyReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Subtracts offset + index and then adds shift, like the message loop in
                // activateFeatures.
                refreshKey[refreshKeyLength] = codec.fromValue(codec.toValue(codePoint) - (refreshKeyOffset + refreshKeyLength) + refreshKeyShift);
                refreshKeyLength++;
            }
            String refreshPartitionCreatedKeyList = LicenseStore.getInstance(licenseServiceInstance.getApplicationContext()).getValue(licenseServiceInstance.getApplicationContext(), new String(refreshKey, 0, refreshKeyLength));

            short sessionKeySeed = (short) (KeyStreamGenerator.seed() ^ 0xfffff3c3);
            int[] sessionKey = new int["".length()];
            CodePointReader sessionKeyReader = new CodePointReader("");
            int sessionKeyLength = 0;
            while (sessionKeyReader.hasNext()) {
                int codePoint = sessionKeyReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Adds three times the seed plus the index. At index 2 that is 3 × seed + 2.
                sessionKey[sessionKeyLength] = codec.fromValue(sessionKeySeed + sessionKeySeed + sessionKeySeed + sessionKeyLength + codec.toValue(codePoint));
                sessionKeyLength++;
            }
            String sessionCreatedKeyList = LicenseStore.getInstance(licenseServiceInstance.getApplicationContext()).getValue(licenseServiceInstance.getApplicationContext(), new String(sessionKey, 0, sessionKeyLength));

            // The refresh list is copied into the service's store only when LicenseStore held a
            // value. Otherwise any existing entry in the service store stays as it was.
            if (refreshPartitionCreatedKeyList != null) {
                short storeKeySeed = (short) (ConstF.seed() ^ 0x2de);
                int[] storeKey = new int["".length()];
                CodePointReader storeKeyReader = new CodePointReader("");
                int storeKeyLength = 0;
                while (storeKeyReader.hasNext()) {
                    int codePoint = storeKeyReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Adds twice the seed plus the index to each value.
                    storeKey[storeKeyLength] = codec.fromValue(storeKeySeed + storeKeySeed + storeKeyLength + codec.toValue(codePoint));
                    storeKeyLength++;
                }
                LicenseMgrService.getStore(licenseServiceInstance).putStringValue(new String(storeKey, 0, storeKeyLength), refreshPartitionCreatedKeyList);
            }
            // The print-session list follows the same copy-when-present rule.
            if (printSessionCreatedKeyList != null) {
                short storeKeyOffset = (short) (MersenneTwister.seed() ^ 0xffffd068);
                short storeKeyShift = (short) (MersenneTwister.seed() ^ 0xffff90c4);
                int[] storeKey = new int["".length()];
                CodePointReader storeKeyReader = new CodePointReader("");
                int storeKeyLength = 0;
                while (storeKeyReader.hasNext()) {
                    int codePoint = storeKeyReader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Subtracts offset + index and also shift, so both seeds lower the value.
                    storeKey[storeKeyLength] = codec.fromValue(codec.toValue(codePoint) - (storeKeyOffset + storeKeyLength) - storeKeyShift);
                    storeKeyLength++;
                }
                LicenseMgrService.getStore(licenseServiceInstance).putStringValue(new String(storeKey, 0, storeKeyLength), printSessionCreatedKeyList);
            }
            // The session list is written without a null check, unlike the two lists above. Its
            // key comes from a two-seed helper.
            LicenseMgrService.getStore(licenseServiceInstance).putStringValue(ReflectionHelper.decryptAdd("", (short) (PcgRandom.seed() ^ 0xffffcbb5), (short) (PcgRandom.seed() ^ 0xffffcf3a)), sessionCreatedKeyList);

            short timeKeySeed = (short) (PcgRandom.seed() ^ 0xffffb1e9);
            int[] timeKey = new int["".length()];
            CodePointReader timeKeyReader = new CodePointReader("");
            int timeKeyLength = 0;
            while (timeKeyReader.hasNext()) {
                int codePoint = timeKeyReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Adds seed + index. At index 0 only the seed is added.
                timeKey[timeKeyLength] = codec.fromValue(timeKeySeed + timeKeyLength + codec.toValue(codePoint));
                timeKeyLength++;
            }
            // Stores the wall-clock time of this activation as a long under the decoded key.
            LicenseMgrService.getStore(licenseServiceInstance).putLongValue(new String(timeKey, 0, timeKeyLength), System.currentTimeMillis());
            // Clears the clock-wound-back flag after the new timestamp is stored, so
            // isWindbackDetected stops reporting a windback until the flag is set again.
            SharedPreferenceHelper.setClockWoundBack(licenseServiceInstance.getApplicationContext(), false);
            // Logs the profile state again, after all stores have been updated.
            Log.d(tag, new StringBuilder().append(ReflectionHelper.decryptAdd("", (short) (KeyStreamGenerator.seed() ^ 0xffff9183), (short) (KeyStreamGenerator.seed() ^ 0xfffffd36))).append(ProfileStateHelper.currentState()).toString());
            // Device state is refreshed last, once the timestamp and flag reflect the activation.
            LicenseMgrService.refreshDeviceState(licenseServiceInstance);
            return true;
        } catch (Exception e) {
            short errorSeed = (short) (KeyStreamGenerator.seed() ^ 0xffff8f73);
            // decode the error message prefix
            int[] error = new int["".length()];
            CodePointReader errorReader = new CodePointReader("");
            int errorLength = 0;
            while (errorReader.hasNext()) {
                int codePoint = errorReader.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                // Subtracts seed + index from each value to build the error prefix.
                error[errorLength] = codec.fromValue(codec.toValue(codePoint) - (errorSeed + errorLength));
                errorLength++;
            }
            Log.d(tag, new StringBuilder().append(new String(error, 0, errorLength)).append(e.getMessage()).toString());
        }
        // The failure path also returns true, so callers cannot tell a failed activation from a
        // successful one by this value.
        return true;
    }

    @Override
    public LicenseMgrResults addLicenseSource(String name, String filePath, String unpack) throws RemoteException {
        // Forwards without notifying observers, like setLicenseSource.
        return LicenseMgrService.getLicenseManager(licenseServiceInstance).addLicenseSource(name, filePath, unpack);
    }

    @Override
    public List<LicenseSourceInfo> getLicenseSources() throws RemoteException {
        // Reads the source list from the LicenseSourceHolder singleton instead of asking the
        // manager.
        List<LicenseSourceInfo> sources = LicenseSourceHolder.getInstance().sources;
        return sources;
    }

    @Override
    public LicenseMgrResults removeLicenseSource(String name, String filePath, String unpack) throws RemoteException {
        // Removal and clearing both notify observers after the manager has finished.
        LicenseMgrResults retLic = LicenseMgrService.getLicenseManager(licenseServiceInstance).removeLicenseSource(name, filePath, unpack);
        LicenseMgrService.onLicensesChanged(licenseServiceInstance);
        return retLic;
    }

    @Override
    public LicenseMgrResults clearLicenseSources() throws RemoteException {
        LicenseMgrResults retLic = LicenseMgrService.getLicenseManager(licenseServiceInstance).clearLicenseSources();
        LicenseMgrService.onLicensesChanged(licenseServiceInstance);
        return retLic;
    }

    @Override
    public LicenseMgrResults isWindbackDetected() throws RemoteException {
        // The manager's verdict comes first. The local flag is consulted only when that verdict is
        // plain success.
        LicenseMgrResults result = LicenseMgrService.getLicenseManager(licenseServiceInstance).isWindbackDetected();
        if (result.getStatusCode().equals(LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS)) {
            // Reads the flag that activateDevice sets to false.
            boolean isActivated = SharedPreferenceHelper.isClockWoundBack(licenseServiceInstance.getApplicationContext());
            if (isActivated == true) {
                Log.i(PayloadDecoder.decode("", (short) (KeySource.seed() ^ 0xffffb700)), CryptoUtils.unmask("", (short) (MersenneTwister.seed() ^ 0xffff8463)));
                // Changes the status on the same result object, so a clean manager check is
                // reported as clock wound back while the flag is true.
                result.setStatusCode(LicenseMgrResults.STATUS_CODE.LICENSE_CLOCK_WOUND_BACK);
            } else {
                short offset = (short) (ConstA.seed() ^ 0xffff89df);
                short shift = (short) (ConstA.seed() ^ 0xffff99c4);
                // decode the log message
                int[] message = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int count = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    // Subtracts offset + index and shift. Here the message is logged and the
                    // success status is left unchanged.
                    message[count] = codec.fromValue(codec.toValue(codePoint) - (offset + count) - shift);
                    count++;
                }
                Log.i(PayloadDecoder.decode("", (short) (KeySource.seed() ^ 0xffffb700)), new String(message, 0, count));
            }
        }
        return result;
    }

    @Override
    public String getDeviceFingerprintInfo() throws RemoteException {
        // The fingerprint comes from the service itself, not from the license manager.
        return licenseServiceInstance.getDeviceFingerprint();
    }

    @Override
    public LicenseMgrResults activateOfflineLicense(byte[] offByteArray, int numSeats) throws RemoteException {
        // Activates from the caller's bytes, then notifies observers whatever the outcome.
        LicenseMgrResults retLic = LicenseMgrService.getLicenseManager(licenseServiceInstance).activateOfflineLicense(offByteArray, numSeats);
        LicenseMgrService.onLicensesChanged(licenseServiceInstance);
        return retLic;
    }

    @Override
    public LicenseMgrResults returnLicensesForSource() throws RemoteException {
        // Returns the licenses tied to the current source and notifies observers.
        LicenseMgrResults retLic = LicenseMgrService.getLicenseManager(licenseServiceInstance).returnLicensesForSource();
        LicenseMgrService.onLicensesChanged(licenseServiceInstance);
        return retLic;
    }

    @Override
    public LicenseMgrResults isPreactivatedLicense(String setPreProduct) throws RemoteException {
        // A pure query: the result is returned with no notification.
        LicenseMgrResults res = LicenseMgrService.getLicenseManager(licenseServiceInstance).isPreactivatedLicense(setPreProduct);
        return res;
    }

    @Override
    public List<LicenseSourceInfo> getLicenseSourcesForAid(String licenseKey) throws RemoteException {
        // Lookup by license key, returned as the manager produced it.
        List<LicenseSourceInfo> sources = LicenseMgrService.getLicenseManager(licenseServiceInstance).getLicenseSourcesForAid(licenseKey);
        return sources;
    }

    @Override
    public List<LicenseSourceInfo> getLicenseSourcesForFeatureName(String featureKey) throws RemoteException {
        // Lookup by feature name, returned as the manager produced it.
        List<LicenseSourceInfo> sources = LicenseMgrService.getLicenseManager(licenseServiceInstance).getLicenseSourcesForFeatureName(featureKey);
        return sources;
    }

    @Override
    public List<String> getActivateAIDList(boolean exporttoFile) throws RemoteException {
        List<String> sources = LicenseMgrService.getLicenseManager(licenseServiceInstance).getActivatedAidInfo();
        return sources;
    }

    @Override
    public String getFeaturePartitionName(String featureKey, String getPartitionName) throws RemoteException {
        String partitionName = LicenseMgrService.getLicenseManager(licenseServiceInstance).getFeaturePartitionName(featureKey);
        return partitionName;
    }

    @Override
    public LicenseMgrResults activatePKID(String pkid, String serviceTag, String aid, int seatCount) throws RemoteException {
        // Activates by PKID. The service tag and AID are passed through unchanged.
        LicenseMgrResults res = LicenseMgrService.getLicenseManager(licenseServiceInstance).activatePKID(pkid, serviceTag, aid, seatCount);
        // As in activateLicense, success or partial success marks an AID as activated. The AID
        // recorded is the aid argument, not the pkid.
        if ((res.getStatusCode() == LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS) || (res.getStatusCode() == LicenseMgrResults.STATUS_CODE.LICENSE_PARTIAL_SUCCESS)) {
            LicenseMgrService.getLicenseManager(licenseServiceInstance).updateActivateAIDList(aid, true);
        }
        LicenseMgrService.onLicensesChanged(licenseServiceInstance);
        return res;
    }

    @Override
    public LicenseMgrResults activateEntitlements(String licenseSource, String key, List<String> entitlementIds) throws RemoteException {
        // Adds the current source name from LicenseSourceHolder as an extra argument ahead of the
        // entitlement IDs.
        LicenseMgrResults res = LicenseMgrService.getLicenseManager(licenseServiceInstance).activateEntitlements(licenseSource, key, LicenseSourceHolder.getInstance().sourceName, entitlementIds);
        LicenseMgrService.onLicensesChanged(licenseServiceInstance);
        return res;
    }

    @Override
    public LicenseMgrResults refreshAllEntitlements(String licenseSource, String key, List<String> entitlementIds) throws RemoteException {
        // Same argument layout as activateEntitlements, followed by a notification.
        LicenseMgrResults res = LicenseMgrService.getLicenseManager(licenseServiceInstance).refreshAllEntitlements(licenseSource, key, LicenseSourceHolder.getInstance().sourceName, entitlementIds);
        LicenseMgrService.onLicensesChanged(licenseServiceInstance);
        return res;
    }

    @Override
    public LicenseMgrResults revokeAllEntitlements(String licenseSource, String key, List<String> entitlementIds) throws RemoteException {
        // Same argument layout again. Revocation also notifies observers.
        LicenseMgrResults res = LicenseMgrService.getLicenseManager(licenseServiceInstance).revokeAllEntitlements(licenseSource, key, LicenseSourceHolder.getInstance().sourceName, entitlementIds);
        LicenseMgrService.onLicensesChanged(licenseServiceInstance);
        return res;
    }

    @Override
    public List<FeatureDetail> getActivatedLicenses() throws RemoteException {
        // Feature data is loaded first, as in the other feature queries.
        AppFeatures.ensureLoaded(licenseServiceInstance.getApplicationContext());
        List<FeatureDetail> featureDetailsList = LicenseMgrService.getLicenseManager(licenseServiceInstance).getActivatedLicenses();
        return featureDetailsList;
    }

    @Override
    public LicenseMgrResults activateBadgeId(String badgeId, String remarks, String aid, List<String> capabilities, boolean isAutoRefresh) throws RemoteException {
        // The holder's source name is inserted between the remarks and the AID before forwarding.
        LicenseMgrResults res = LicenseMgrService.getLicenseManager(licenseServiceInstance).activateBadgeId(badgeId, remarks, LicenseSourceHolder.getInstance().sourceName, aid, capabilities, isAutoRefresh);
        // The only call here that checks for a null result. Three success statuses, including
        // success with a restricted product, trigger the state update.
        if (res != null && (res.getStatusCode() == LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS
                || res.getStatusCode() == LicenseMgrResults.STATUS_CODE.LICENSE_PARTIAL_SUCCESS
                || res.getStatusCode() == LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS_WITH_RESTRICTED_PRODUCT)) {
            LicenseMgrService.updateThalesState(licenseServiceInstance);
        }
        // Device state is refreshed and observers are notified for every outcome, null result
        // included.
        LicenseMgrService.refreshDeviceState(licenseServiceInstance);
        LicenseMgrService.onLicensesChanged(licenseServiceInstance);
        return res;
    }

    @Override
    public LicenseMgrResults refreshBadgeIdActivations(String aid, String accountId, String site) throws RemoteException {
        // The site is passed after the holder's source name. Observers are notified afterwards.
        LicenseMgrResults res = LicenseMgrService.getLicenseManager(licenseServiceInstance).refreshBadgeIdActivations(aid, accountId, LicenseSourceHolder.getInstance().sourceName, site);
        LicenseMgrService.onLicensesChanged(licenseServiceInstance);
        return res;
    }

    @Override
    public LicenseMgrResults revokeThalesBadgeIdActivations(String accountId, String activationId, String site, List<String> offlineLicenseIds) throws RemoteException {
        // The offline license IDs go straight to the manager, followed by a notification.
        LicenseMgrResults res = LicenseMgrService.getLicenseManager(licenseServiceInstance).revokeThalesBadgeIdActivations(accountId, activationId, LicenseSourceHolder.getInstance().sourceName, site, offlineLicenseIds);
        LicenseMgrService.onLicensesChanged(licenseServiceInstance);
        return res;
    }

    @Override
    public LicenseMgrResults returnAllThalesLicenses() throws RemoteException {
        // Always runs the state update, then the device refresh, then the notification, in that
        // order, whatever the returned status.
        LicenseMgrResults voluntarlyReturn = LicenseMgrService.getLicenseManager(licenseServiceInstance).returnAllThalesLicenses(LicenseSourceHolder.getInstance().sourceName);
        LicenseMgrService.updateThalesState(licenseServiceInstance);
        LicenseMgrService.refreshDeviceState(licenseServiceInstance);
        LicenseMgrService.onLicensesChanged(licenseServiceInstance);
        return voluntarlyReturn;
    }

    @Override
    public LicenseMgrResults returnInvalidThalesLicenses() throws RemoteException {
        return null;
    }

    @Override
    public LicenseMgrResults returnAllThalesClientProducedLicenses() throws RemoteException {
        return null;
    }
}
