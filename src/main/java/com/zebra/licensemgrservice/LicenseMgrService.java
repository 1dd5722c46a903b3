package com.zebra.licensemgrservice;

import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import app.ui.LicenseServiceStub;
import app.ui.SharedPreferenceHelper;

/**
 * The licence service that other apps bind: its binder is a LicenseServiceStub over the licence core.
 */
public class LicenseMgrService extends Service {

    private LicenseManagerCore licenseManager;
    private SharedPreferenceHelper store;
    private boolean deviceInfoPopulated;

    @Override
    public void onCreate() {
        super.onCreate();
        store = new SharedPreferenceHelper(getApplicationContext());
        licenseManager = new LicenseManagerCore(getApplicationContext());
        ExpiryCheckJobService.scheduleExpiryCheck(getApplicationContext(), true);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new LicenseServiceStub(this);
    }

    public String getDeviceFingerprint() {
        return Build.FINGERPRINT;
    }

    public static LicenseManagerCore getLicenseManager(LicenseMgrService service) {
        return service.licenseManager;
    }

    public static SharedPreferenceHelper getStore(LicenseMgrService service) {
        return service.store;
    }

    public static boolean isDeviceInfoPopulated(LicenseMgrService service) {
        return service.deviceInfoPopulated;
    }

    public static void setDeviceInfoPopulated(LicenseMgrService service, boolean populated) {
        service.deviceInfoPopulated = populated;
    }

    public static void onDeviceInfoPopulated(LicenseMgrService service) {
        refreshDeviceState(service);
    }

    public static void onLicensesChanged(LicenseMgrService service) {
        service.licenseManager.refreshDeviceState();
    }

    public static void refreshDeviceState(LicenseMgrService service) {
        service.licenseManager.refreshDeviceState();
    }

    public static void updateThalesState(LicenseMgrService service) {
        service.licenseManager.refreshDeviceState();
    }
}
