package com.zebra.licensemgrservice;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.util.Log;

import app.ui.LicenseActivator;
import app.ui.LicenseManager;
import app.ui.LicenseRequestHandler;
import app.ui.SignatureVerifier;

import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * The value-add API's service: its binder (IZVAService) is a LicenseRequestHandler. A bulk request runs
 * through a LicenseActivator, whose error report is the answer.
 */
public class DeviceManagementService extends Service {

    private static final String TAG = "DeviceManagementService";

    private LicenseActivator pendingBulkRequest;

    @Override
    public IBinder onBind(Intent intent) {
        return new LicenseRequestHandler(this);
    }

    // Runs the licence operations of a bulk request (a JSON object, read as a Bundle) through a
    // LicenseActivator over the app's licence service; the activator is kept for its error report.
    public void processBulkRequest(String request) {
        try {
            LicenseActivator activator = new LicenseActivator(toBundle(new JSONObject(request)), getApplicationContext());
            activator.handleLicenseResult(new LicenseManager(getApplicationContext()));
            pendingBulkRequest = activator;
        } catch (JSONException e) {
            Log.e(TAG, "bulk request is not a JSON object: " + e.getMessage());
        }
    }

    // The package that made the binder call.
    private String getCallerInfo() {
        return SignatureVerifier.getCallingPackage(this);
    }

    // The meta answer: the features the licence service holds, as JSON.
    private String handleMetaRequest(String request) {
        return new Gson().toJson(new LicenseManager(getApplicationContext()).getAvailableFeatures());
    }

    // Activates the licence with the given activation ID, one seat.
    private boolean activateLicense(String licenseKey) {
        LicenseMgrResults result = new LicenseManager(getApplicationContext()).updateState(licenseKey, 1);
        return result != null && result.getStatusCode() == LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS;
    }

    // Whether the licence service lists the activation ID as activated.
    private boolean checkLicenseKey(String licenseKey) {
        return new LicenseManager(getApplicationContext()).getActivatedIds().contains(licenseKey);
    }

    private static Bundle toBundle(JSONObject object) throws JSONException {
        Bundle bundle = new Bundle();
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = object.get(key);
            if (value instanceof JSONObject) {
                bundle.putBundle(key, toBundle((JSONObject) value));
            } else if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                Parcelable[] items = new Parcelable[array.length()];
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.optJSONObject(i);
                    items[i] = item != null ? toBundle(item) : null;
                }
                bundle.putParcelableArray(key, items);
            } else {
                bundle.putString(key, String.valueOf(value));
            }
        }
        return bundle;
    }

    public static String getCallerInfo(DeviceManagementService service) {
        return service.getCallerInfo();
    }

    public static LicenseActivator getPendingBulkRequest(DeviceManagementService service) {
        return service.pendingBulkRequest;
    }

    public static void setPendingBulkRequest(DeviceManagementService service, LicenseActivator request) {
        service.pendingBulkRequest = request;
    }

    public static String handleMetaRequest(DeviceManagementService service, String request) {
        return service.handleMetaRequest(request);
    }

    public static boolean activateLicense(DeviceManagementService service, String licenseKey) {
        return service.activateLicense(licenseKey);
    }

    public static boolean checkLicenseKey(DeviceManagementService service, String licenseKey) {
        return service.checkLicenseKey(licenseKey);
    }
}
