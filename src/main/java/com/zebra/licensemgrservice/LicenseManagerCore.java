package com.zebra.licensemgrservice;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import app.ui.ActivationHolder;
import app.ui.ActivationRecord;
import app.ui.ActivationsHolder;
import app.ui.ActivationsPayload;
import app.ui.BulkActivateRequest;
import app.ui.BulkMarkRevokeRequest;
import app.ui.EntitlementApi;
import app.ui.EntitlementsWrapper;
import app.ui.ErrorResponseHolder;
import app.ui.FeatureCatalog;
import app.ui.FeatureDefinition;
import app.ui.InputValidator;
import app.ui.LicenseDateUtils;
import app.ui.LicenseEntitlement;
import app.ui.LicenseFeatureItem;
import app.ui.LicenseSourceHolder;
import app.ui.SharedPreferenceHelper;
import app.ui.ProductKey;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * The licence core behind LicenseMgrService: the licence sources, the device calls and the
 * licensing calls.
 */
public class LicenseManagerCore {

    private static final String TAG = "LicenseManagerCore";

    private final Context context;
    private final SharedPreferenceHelper store;
    private final LicenseSourceHolder holder = LicenseSourceHolder.getInstance();
    // the key of the status in a feature call's answer, as LicenseActivator reads it: a hidden string
    private static final String KEY_STATUS = "";
    private final LicenseCalls engine = LicenseCalls.getInstance();
    private final Map<String, Integer> acquired = new HashMap<>();

    public LicenseManagerCore(Context context) {
        this.context = context;
        this.store = new SharedPreferenceHelper(context);
        List<LicenseSourceInfo> saved = null;
        try {
            saved = store.loadLicenseSources(context);
        } catch (RuntimeException e) {
            Log.w(TAG, "saved licence sources unreadable: " + e);
        }
        holder.sources = saved != null ? saved : new ArrayList<>();
    }

    // ---- licence sources

    public LicenseMgrResults setLicenseSource(String serverType, String friendlyName, String url) {
        LicenseSourceInfo existing = findByName(friendlyName);
        if (existing == null) {
            LicenseMgrResults added = addLicenseSource(serverType, friendlyName, url);
            if (added.getStatusCode() != LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS) {
                return added;
            }
        }
        holder.sourceName = friendlyName;
        return new LicenseMgrResults(LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS);
    }

    public LicenseMgrResults addLicenseSource(String serverType, String friendlyName, String url) {
        if (isEmpty(serverType) || isEmpty(friendlyName) || isEmpty(url)) {
            return new LicenseMgrResults(LicenseMgrResults.STATUS_CODE.LICENSE_BAD_PARAM);
        }
        for (LicenseSourceInfo source : holder.sources) {
            boolean sameName = friendlyName.equals(source.getServerFriendlyName());
            boolean sameUrl = url.equals(source.getServerURL());
            if (sameName && sameUrl) {
                return new LicenseMgrResults(LicenseMgrResults.STATUS_CODE.LICENSE_SOURCE_EXISTS);
            } else if (sameName) {
                return new LicenseMgrResults(LicenseMgrResults.STATUS_CODE.LICENSE_SOURCE_NAME_EXISTS);
            } else if (sameUrl) {
                return new LicenseMgrResults(LicenseMgrResults.STATUS_CODE.LICENSE_SOURCE_URL_EXISTS);
            }
        }
        holder.sources.add(new LicenseSourceInfo(serverType, friendlyName, url));
        saveLicenseSources();
        return new LicenseMgrResults(LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS);
    }

    public LicenseMgrResults removeLicenseSource(String serverType, String friendlyName, String url) {
        LicenseSourceInfo existing = findByName(friendlyName);
        if (existing == null) {
            return new LicenseMgrResults(LicenseMgrResults.STATUS_CODE.LICENSE_BAD_PARAM);
        }
        holder.sources.remove(existing);
        if (friendlyName.equals(holder.sourceName)) {
            holder.sourceName = null;
        }
        saveLicenseSources();
        return new LicenseMgrResults(LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS);
    }

    public LicenseMgrResults clearLicenseSources() {
        holder.sources.clear();
        holder.sourceName = null;
        store.removeLicenseSources(context);
        return new LicenseMgrResults(LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS);
    }

    public List<LicenseSourceInfo> getLicenseSourcesForAid(String aid) {
        return sourcesHolding(aid);
    }

    public List<LicenseSourceInfo> getLicenseSourcesForFeatureName(String featureName) {
        return sourcesHolding(featureName);
    }

    private void saveLicenseSources() {
        store.saveLicenseSources(context, new ArrayList<>(holder.sources));
    }

    private LicenseSourceInfo findByName(String friendlyName) {
        for (LicenseSourceInfo source : holder.sources) {
            if (source.getServerFriendlyName() != null && source.getServerFriendlyName().equals(friendlyName)) {
                return source;
            }
        }
        return null;
    }

    private static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    // ---- device

    public void populateDeviceInforFromDelayedService() {
        LicenseDateUtils.saveCurrentTime();
    }

    void refreshDeviceState() {
        Log.i(TAG, "device state refreshed, sources: " + holder.sources.size());
    }

    public LicenseMgrResults isWindbackDetected() {
        try {
            if (store.getLong() > 0 && !LicenseDateUtils.isExpired()) {
                SharedPreferenceHelper.setClockWoundBack(context, true);
            } else {
                LicenseDateUtils.saveCurrentTime();
            }
            return new LicenseMgrResults(LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS);
        } catch (RuntimeException e) {
            Log.e(TAG, "clock check failed: " + e);
            return new LicenseMgrResults(LicenseMgrResults.STATUS_CODE.LICENSE_INVALID_CLOCK);
        }
    }

    // ---- licensing
    //
    // The licences are the licence engine's (LicenseCalls); activations, refreshes and returns are asked
    // of the licence server through EntitlementApi. Its base URL is the URL of the licence source named
    // (the caller sets sources with setLicenseSource/addLicenseSource); without one, it is the cloud
    // server's URL, which the code computes from a hidden string, so "".

    public LicenseMgrResults returnLicensesForSource() {
        String url = serverUrl(holder.sourceName);
        return ask(() -> revoke(url, EntitlementApi.searchActivationByDeviceId(url, null, deviceId()), record -> true, null));
    }

    public LicenseMgrResults activateLicense(String licenseKey, int numSeats) {
        if (InputValidator.validateProductKey(licenseKey) != -1) {
            return result(LicenseMgrResults.STATUS_CODE.LICENSE_ACTIVATION_ID_INVALID);
        }
        if (numSeats < 1) {
            return result(LicenseMgrResults.STATUS_CODE.LICENSE_ACTIVATION_ID_COUNT_INVALID);
        }
        String url = serverUrl(holder.sourceName);
        return ask(() -> activate(url, EntitlementApi.searchEntitlementByAid(url, null, licenseKey), null, numSeats, null));
    }

    public void updateActivateAIDList(String aid, boolean activated) {
        ArrayList<String> aids = new ArrayList<>(getActivatedAidInfo());
        if (activated && !aids.contains(aid)) {
            aids.add(aid);
        } else if (!activated) {
            aids.remove(aid);
        }
        store.saveAidList(context, aids);
    }

    public LicenseMgrResults refreshLicense(String aid) {
        if (InputValidator.validateProductKey(aid) != -1) {
            return result(LicenseMgrResults.STATUS_CODE.LICENSE_ACTIVATION_ID_INVALID);
        }
        return ask(() -> refresh(EntitlementApi.searchActivationByDeviceId(serverUrl(holder.sourceName), null, deviceId()),
                record -> aid.equals(record.getAId())));
    }

    public LicenseMgrResults returnLicense(String aid, int numSeats) {
        if (InputValidator.validateProductKey(aid) != -1) {
            return result(LicenseMgrResults.STATUS_CODE.LICENSE_ACTIVATION_ID_INVALID);
        }
        String url = serverUrl(holder.sourceName);
        return ask(() -> revoke(url, EntitlementApi.searchActivationByDeviceId(url, null, deviceId()),
                record -> aid.equals(record.getAId()), null));
    }

    public LicenseMgrResults isPreactivatedLicense(String aid) {
        if (InputValidator.validateProductKey(aid) != -1) {
            return result(LicenseMgrResults.STATUS_CODE.LICENSE_ACTIVATION_ID_INVALID);
        }
        return result(getActivatedAidInfo().contains(aid)
                ? LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS : LicenseMgrResults.STATUS_CODE.LICENSE_NOT_ACTIVATED);
    }

    public List<String> getActivatedAidInfo() {
        ArrayList<String> aids = SharedPreferenceHelper.loadAidList(context);
        return aids != null ? aids : new ArrayList<>();
    }

    public Bundle activateFeatures(List<FeatureDetail> features, String licenseKey) {
        if (features == null || features.isEmpty()) {
            return featureResults(features, null, LicenseMgrResults.STATUS_CODE.LICENSE_BAD_PARAM);
        }
        String url = serverUrl(holder.sourceName);
        LicenseMgrResults res = ask(() -> activate(url, EntitlementApi.searchEntitlementByProductKey(url, null, licenseKey), null, 1, null));
        return featureResults(features, null, res.getStatusCode());
    }

    public Bundle returnFeatures(List<FeatureDetail> features) {
        return returnFeatures(features, null);
    }

    public Bundle returnFeatures(List<FeatureDetail> features, String licenseKey) {
        List<String> held = heldNames(features);
        if (held.isEmpty()) {
            return featureResults(features, held, LicenseMgrResults.STATUS_CODE.LICENSE_FEATURE_NOT_FOUND);
        }
        String url = serverUrl(holder.sourceName);
        LicenseMgrResults res = ask(() -> revoke(url, EntitlementApi.searchActivationByDeviceId(url, null, deviceId()),
                record -> carriesAny(record, held), null));
        return featureResults(features, held, res.getStatusCode());
    }

    public Bundle refreshFeatures(List<FeatureDetail> features) {
        return refreshFeatures(features, null);
    }

    public Bundle refreshFeatures(List<FeatureDetail> features, String licenseKey) {
        List<String> held = heldNames(features);
        if (held.isEmpty()) {
            return featureResults(features, held, LicenseMgrResults.STATUS_CODE.LICENSE_FEATURE_NOT_FOUND);
        }
        LicenseMgrResults res = ask(() -> refresh(
                EntitlementApi.searchActivationByDeviceId(serverUrl(holder.sourceName), null, deviceId()),
                record -> carriesAny(record, held)));
        return featureResults(features, held, res.getStatusCode());
    }

    public LicenseMgrResults acquireFeature(String featureName, String featureVersion, int seatCount) {
        if (isEmpty(featureName)) {
            return result(LicenseMgrResults.STATUS_CODE.LICENSE_BAD_PARAM);
        }
        if (seatCount < 1) {
            return result(LicenseMgrResults.STATUS_CODE.LICENSE_FEATURE_COUNT_INVALID);
        }
        LicenseMgrResults.STATUS_CODE code = LicenseMgrResults.STATUS_CODE.LICENSE_FEATURE_NOT_FOUND;
        Date now = new Date();
        for (LicenseCalls.FeatureLicense feature : engine.getAvailableFeatures()) {
            if (!featureName.equals(feature.getName())) {
                continue;
            }
            Integer taken = acquired.get(featureName);
            if (!isEmpty(featureVersion) && !featureVersion.equals(feature.getVersion())) {
                code = LicenseMgrResults.STATUS_CODE.LICENSE_FEATURE_VERSION_NOT_FOUND;
            } else if (feature.getStartDate() != null && feature.getStartDate().getTime().after(now)) {
                code = LicenseMgrResults.STATUS_CODE.LICENSE_FEATURE_NOT_STARTED;
            } else if (feature.getExpiryDate() != null && feature.getExpiryDate().getTime().before(now)) {
                code = LicenseMgrResults.STATUS_CODE.LICENSE_FEATURE_EXPIRED;
            } else if (feature.getCount() - (taken == null ? 0 : taken) < seatCount) {
                code = LicenseMgrResults.STATUS_CODE.LICENSE_FEATURE_INSUFFICIENT_COUNT;
            } else {
                acquired.put(featureName, (taken == null ? 0 : taken) + seatCount);
                return result(LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS);
            }
        }
        return result(code);
    }

    public LicenseMgrResults acquireFeatureFromThalesAndZDNA(String featureName, String featureVersion) {
        return acquireFeature(featureName, featureVersion, 1);
    }

    public LicenseMgrResults returnAllFeatures() {
        acquired.clear();
        return result(LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS);
    }

    public List<FeatureDetail> getAvailableFeatures() {
        List<FeatureDetail> details = new ArrayList<>();
        for (LicenseCalls.FeatureLicense feature : engine.getAvailableFeatures()) {
            details.add(toDetail(feature));
        }
        return details;
    }

    public List<FeatureDetail> getAvailableFeaturesModified() {
        List<FeatureDetail> details = getAvailableFeatures();
        for (FeatureDetail known : FeatureCatalog.loadFeatures()) {
            for (FeatureDetail detail : details) {
                if (known.getName() != null && known.getName().equals(detail.getName())) {
                    detail.setCategory(known.getCategory());
                }
            }
        }
        return details;
    }

    public List<FeatureDetail> getActivatedLicenses() {
        List<FeatureDetail> details = new ArrayList<>();
        Date now = new Date();
        for (LicenseCalls.FeatureLicense feature : engine.getAvailableFeatures()) {
            boolean started = feature.getStartDate() == null || !feature.getStartDate().getTime().after(now);
            boolean expired = feature.getExpiryDate() != null && feature.getExpiryDate().getTime().before(now);
            if (started && !expired) {
                details.add(toDetail(feature));
            }
        }
        return details;
    }

    public String getFeaturePartitionName(String featureKey) {
        for (LicenseCalls.FeatureLicense feature : engine.getAvailableFeatures()) {
            if (feature.getName() != null && feature.getName().equals(featureKey)) {
                return feature.getIssuer();
            }
        }
        return null;
    }

    public List<String> getAvailableOfflineLicense() {
        List<String> aids = new ArrayList<>();
        for (LicenseCalls.FeatureLicense feature : engine.getAvailableFeatures()) {
            if (feature.getSerialNumber() != null && !aids.contains(feature.getSerialNumber())) {
                aids.add(feature.getSerialNumber());
            }
        }
        return aids;
    }

    public byte[] getByteArrayForOfflineLicense(String aid) {
        if (!getAvailableOfflineLicense().contains(aid)) {
            return null;
        }
        return engine.createOfflineRequest(aid);
    }

    public LicenseMgrResults activateOfflineLicense(byte[] license, int numSeats) {
        if (license == null || license.length == 0) {
            return result(LicenseMgrResults.STATUS_CODE.LICENSE_BAD_PARAM);
        }
        if (numSeats < 1) {
            return result(LicenseMgrResults.STATUS_CODE.LICENSE_ACTIVATION_ID_COUNT_INVALID);
        }
        return result(engine.processResponse(license)
                ? LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS : LicenseMgrResults.STATUS_CODE.LICENSE_FILE_CORRUPT);
    }

    public LicenseMgrResults activatePKID(String pkid, String serviceTag, String aid, int seatCount) {
        if (InputValidator.validateProductKey(pkid) != -1) {
            return result(LicenseMgrResults.STATUS_CODE.LICENSE_INVALID_INPUT);
        }
        if (seatCount < 1) {
            return result(LicenseMgrResults.STATUS_CODE.LICENSE_ACTIVATION_ID_COUNT_INVALID);
        }
        String url = serverUrl(holder.sourceName);
        return ask(() -> activate(url, EntitlementApi.searchEntitlementByProductKey(url, null, pkid), null, seatCount, serviceTag));
    }

    public LicenseMgrResults activateEntitlements(String licenseSource, String key, String sourceName, List<String> entitlementIds) {
        if (entitlementIds == null || entitlementIds.isEmpty()) {
            return result(LicenseMgrResults.STATUS_CODE.LICENSE_BAD_PARAM);
        }
        String url = serverUrl(sourceName);
        return ask(() -> activate(url, EntitlementApi.searchEntitlementByProductKeys(url, null, entitlementIds), key, 1, null));
    }

    public LicenseMgrResults refreshAllEntitlements(String licenseSource, String key, String sourceName, List<String> entitlementIds) {
        return ask(() -> refresh(EntitlementApi.searchActivationByDeviceId(serverUrl(sourceName), null, deviceId()),
                record -> ofKeys(record, entitlementIds)));
    }

    public LicenseMgrResults revokeAllEntitlements(String licenseSource, String key, String sourceName, List<String> entitlementIds) {
        String url = serverUrl(sourceName);
        return ask(() -> revoke(url, EntitlementApi.searchActivationByDeviceId(url, null, deviceId()),
                record -> ofKeys(record, entitlementIds), key));
    }

    public LicenseMgrResults activateBadgeId(String badgeId, String remarks, String sourceName, String aid, List<String> capabilities, boolean isAutoRefresh) {
        if (InputValidator.validateBadgeId(badgeId) != -1) {
            return result(LicenseMgrResults.STATUS_CODE.LICENSE_INVALID_BADGE_ID);
        }
        String url = serverUrl(sourceName);
        return ask(() -> activate(url, EntitlementApi.searchEntitlementByBadgeId(url, null, badgeId), badgeId, 1, remarks));
    }

    public LicenseMgrResults refreshBadgeIdActivations(String aid, String accountId, String sourceName, String site) {
        if (InputValidator.validateBadgeId(accountId) != -1) {
            return result(LicenseMgrResults.STATUS_CODE.LICENSE_INVALID_BADGE_ID);
        }
        return ask(() -> refresh(EntitlementApi.searchActivationByDeviceIdAndBadgeId(serverUrl(sourceName), null, deviceId(), accountId),
                record -> isEmpty(aid) || aid.equals(record.getAId())));
    }

    public LicenseMgrResults revokeThalesBadgeIdActivations(String accountId, String activationId, String sourceName, String site, List<String> offlineLicenseIds) {
        if (InputValidator.validateBadgeId(accountId) != -1) {
            return result(LicenseMgrResults.STATUS_CODE.LICENSE_INVALID_BADGE_ID);
        }
        if (isEmpty(activationId)) {
            return result(LicenseMgrResults.STATUS_CODE.LICENSE_BAD_PARAM);
        }
        ActivationRecord record = new ActivationRecord();
        record.setId(activationId);
        List<ActivationRecord> records = new ArrayList<>();
        records.add(record);
        return ask(() -> revokeOnServer(serverUrl(sourceName), records, accountId));
    }

    public LicenseMgrResults returnAllThalesLicenses(String sourceName) {
        String url = serverUrl(sourceName);
        return ask(() -> revoke(url, EntitlementApi.searchActivationByDeviceId(url, null, deviceId()), record -> true, null));
    }

    private List<LicenseSourceInfo> sourcesHolding(String aidOrFeature) {
        List<LicenseSourceInfo> holding = new ArrayList<>();
        for (LicenseCalls.FeatureLicense feature : engine.getAvailableFeatures()) {
            boolean holds = aidOrFeature != null
                    && (aidOrFeature.equals(feature.getName()) || aidOrFeature.equals(feature.getSerialNumber()));
            LicenseSourceInfo source = holds ? findByName(feature.getIssuer()) : null;
            if (source != null && !holding.contains(source)) {
                holding.add(source);
            }
        }
        return holding;
    }

    /** The base URL of the named licence source's server; without the source, the cloud server's (""). */
    private String serverUrl(String sourceName) {
        LicenseSourceInfo source = findByName(sourceName);
        return source != null ? source.getServerURL() : "";
    }

    /** The device ID the server keeps the activations under: the serial number. */
    private static String deviceId() {
        return Build.SERIAL;
    }

    private interface ServerCall {
        LicenseMgrResults run() throws IOException, ParseException;
    }

    private LicenseMgrResults ask(ServerCall call) {
        try {
            return call.run();
        } catch (IOException | IllegalArgumentException e) {
            // no answer, or no URL to ask
            Log.e(TAG, "licence server not reached: " + e);
            return result(LicenseMgrResults.STATUS_CODE.LICENSE_CONNECTION_FAILED);
        } catch (ParseException e) {
            Log.e(TAG, "licence server call failed: " + e);
            return result(LicenseMgrResults.STATUS_CODE.LICENSE_UNEXPECTED_ERROR);
        }
    }

    /** Activates on the server the product keys of the entitlements found, and installs the answer. */
    private LicenseMgrResults activate(String url, Response<EntitlementsWrapper> found, String user, int quantity, String comments)
            throws IOException, ParseException {
        if (!found.isSuccessful()) {
            return refusal(found);
        }
        List<ActivationRecord> records = new ArrayList<>();
        EntitlementsWrapper body = found.body();
        if (body != null && body.getEntitlements() != null && body.getEntitlements().getEntitlement() != null) {
            for (LicenseEntitlement entitlement : body.getEntitlements().getEntitlement()) {
                if (entitlement.getProductKeys() == null || entitlement.getProductKeys().getProductKey() == null) {
                    continue;
                }
                for (ProductKey productKey : entitlement.getProductKeys().getProductKey()) {
                    ActivationRecord record = new ActivationRecord();
                    record.setActivationProductKey(productKey);
                    record.setActivationQuantity(quantity);
                    records.add(record);
                }
            }
        }
        if (records.isEmpty()) {
            return result(LicenseMgrResults.STATUS_CODE.LICENSE_ENTITLEMENT_RECORDS_NOT_FOUND);
        }
        BulkActivateRequest request = new BulkActivateRequest();
        request.setBulkActivate(payload(records));
        Response<ActivationsHolder> answer = EntitlementApi.bulkActivate(url, null, user, request, comments);
        if (!answer.isSuccessful()) {
            return refusal(answer);
        }
        return install(answer.body());
    }

    /** Fetches again from the server the licences of the activations found that match. */
    private LicenseMgrResults refresh(Response<ActivationsHolder> found, Predicate<ActivationRecord> which) {
        if (!found.isSuccessful()) {
            return refusal(found);
        }
        List<ActivationRecord> records = matching(found.body(), which);
        if (records.isEmpty()) {
            return result(LicenseMgrResults.STATUS_CODE.LICENSE_ACTIVATION_RECORD_NOT_FOUND);
        }
        ActivationsHolder answer = new ActivationsHolder();
        answer.setActivations(payload(records).getActivations());
        return install(answer);
    }

    /** Revokes on the server the activations found that match. */
    private LicenseMgrResults revoke(String url, Response<ActivationsHolder> found, Predicate<ActivationRecord> which, String user)
            throws IOException, ParseException {
        if (!found.isSuccessful()) {
            return refusal(found);
        }
        List<ActivationRecord> records = matching(found.body(), which);
        if (records.isEmpty()) {
            return result(LicenseMgrResults.STATUS_CODE.LICENSE_NO_ACTIVATIONS_FOUND);
        }
        return revokeOnServer(url, records, user);
    }

    private LicenseMgrResults revokeOnServer(String url, List<ActivationRecord> records, String user)
            throws IOException, ParseException {
        BulkMarkRevokeRequest request = new BulkMarkRevokeRequest();
        request.setBulkMarkRevoke(payload(records));
        Response<ResponseBody> answer = EntitlementApi.bulkRevoke(url, null, user, request, deviceId());
        if (!answer.isSuccessful()) {
            return refusal(answer);
        }
        if (answer.body() != null) {
            answer.body().close();
        }
        return result(LicenseMgrResults.STATUS_CODE.LICENSE_REVOKED_ALL_LICENSES_SUCCESS);
    }

    /** Hands a server's answer to the licence engine, which installs only what it can verify. */
    private LicenseMgrResults install(Object answer) {
        byte[] response = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        return result(engine.processResponse(response)
                ? LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS : LicenseMgrResults.STATUS_CODE.LICENSE_RESPONSE_TYPE_INVALID);
    }

    /** The server's refusal: an authentication refusal or a failure, with the error it describes logged. */
    private static LicenseMgrResults refusal(Response<?> response) {
        String description = null;
        try (ResponseBody errorBody = response.errorBody()) {
            ErrorResponseHolder error = errorBody == null ? null : new Gson().fromJson(errorBody.charStream(), ErrorResponseHolder.class);
            if (error != null && error.getErrorResponse() != null) {
                description = error.getErrorResponse().getDescription();
            }
        } catch (JsonParseException e) {
            description = "unreadable error body";
        }
        Log.w(TAG, "licence server refused: " + response.code() + " " + description);
        int code = response.code();
        return result(code == 401 || code == 403
                ? LicenseMgrResults.STATUS_CODE.DEVICE_AUTHENTICATION_FAILED : LicenseMgrResults.STATUS_CODE.LICENSE_SRV_EX_FAILED);
    }

    private static ActivationsPayload payload(List<ActivationRecord> records) {
        ActivationHolder activations = new ActivationHolder();
        activations.setActivation(records);
        activations.setCount(records.size());
        ActivationsPayload payload = new ActivationsPayload();
        payload.setActivations(activations);
        return payload;
    }

    private static List<ActivationRecord> matching(ActivationsHolder found, Predicate<ActivationRecord> which) {
        List<ActivationRecord> records = new ArrayList<>();
        if (found != null && found.getActivations() != null && found.getActivations().getActivation() != null) {
            for (ActivationRecord record : found.getActivations().getActivation()) {
                if (which.test(record)) {
                    records.add(record);
                }
            }
        }
        return records;
    }

    /** Whether the activation is of one of the product keys, or the keys are not given. */
    private static boolean ofKeys(ActivationRecord record, List<String> productKeys) {
        return productKeys == null || productKeys.isEmpty()
                || (record.getActivationProductKey() != null && productKeys.contains(record.getActivationProductKey().getPkId()));
    }

    /** Whether the activation carries one of the features named. */
    private static boolean carriesAny(ActivationRecord record, List<String> featureNames) {
        FeatureDefinition product = record.getActivationProduct();
        if (product == null || product.getActivationFeatures() == null || product.getActivationFeatures().getActivationFeature() == null) {
            return false;
        }
        for (LicenseFeatureItem item : product.getActivationFeatures().getActivationFeature()) {
            if (item.getFeature() != null && item.getFeature().getNameVersion() != null
                    && featureNames.contains(item.getFeature().getNameVersion().getName())) {
                return true;
            }
        }
        return false;
    }

    /** The names of the features asked for that the engine holds. */
    private List<String> heldNames(List<FeatureDetail> features) {
        List<String> held = new ArrayList<>();
        if (features == null) {
            return held;
        }
        for (FeatureDetail detail : features) {
            for (LicenseCalls.FeatureLicense feature : engine.getAvailableFeatures()) {
                if (feature.getName() != null && feature.getName().equals(detail.getName())) {
                    held.add(feature.getName());
                }
            }
        }
        return held;
    }

    /** A feature call's answer: a code under each feature's name (not held: not found), and under the status key. */
    private static Bundle featureResults(List<FeatureDetail> features, List<String> held, LicenseMgrResults.STATUS_CODE code) {
        Bundle results = new Bundle();
        if (features != null) {
            for (FeatureDetail detail : features) {
                boolean asked = held == null || held.contains(detail.getName());
                results.putInt(detail.getName(), (asked ? code : LicenseMgrResults.STATUS_CODE.LICENSE_FEATURE_NOT_FOUND).ordinal());
            }
        }
        results.putInt(KEY_STATUS, code.ordinal());
        return results;
    }

    private static LicenseMgrResults result(LicenseMgrResults.STATUS_CODE code) {
        return new LicenseMgrResults(code);
    }

    private static FeatureDetail toDetail(LicenseCalls.FeatureLicense feature) {
        FeatureDetail detail = new FeatureDetail();
        detail.setName(feature.getName());
        detail.setVersion(feature.getVersion());
        detail.setVendorString(feature.getVendorString());
        detail.setIssuer(feature.getIssuer());
        detail.setSerialNumber(feature.getSerialNumber());
        detail.setNotice(feature.getNotice());
        detail.setCount(feature.getCount());
        detail.setStartDate(feature.getStartDate() == null ? null : feature.getStartDate().getTime().toString());
        detail.setIssueDate(feature.getIssueDate() == null ? null : feature.getIssueDate().getTime().toString());
        detail.setExpiryDate(feature.getExpiryDate() == null ? null : feature.getExpiryDate().getTime().toString());
        return detail;
    }
}
