package com.zebra.licensemgrservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.RestrictionsManager;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;

import app.ui.ManagedConfigActivation;
import app.ui.SharedPreferenceHelper;

import com.zebra.licensemgrservice.stubs.EmmAppStatesStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * The managed configuration: McJobHandler loads the EMM's app restrictions through ManagedConfigActivation,
 * which reports each outcome to the EMM. The restriction keys are hidden strings, so the configuration
 * holds one entry, under "", read as the transaction ID and as the proxy URL alike; and the system
 * service the code asks for (the restrictions manager, and in the reporter's check the device policy
 * manager) is named "" too, so the test registers the host's service under that name.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagedConfigurationTest {

    private Application app;

    @Before
    public void bindTheLicenceService() {
        app = RuntimeEnvironment.getApplication();
        // ManagedConfigActivation is a process-wide singleton: start each test with a fresh one
        ManagedConfigActivation.instance = null;
        LicenseMgrService licenseService = Robolectric.buildService(LicenseMgrService.class).create().get();
        IBinder binder = licenseService.onBind(new Intent());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, LicenseMgrService.class),
                new ComponentName(app, LicenseMgrService.class), binder);
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true);
    }

    private void registerSystemServiceUnderTheHiddenName(Object service) {
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService("", service);
    }

    private void runTheJobWith(Bundle configuration) {
        RestrictionsManager restrictions = app.getSystemService(RestrictionsManager.class);
        shadowOf(restrictions).setApplicationRestrictions(configuration);
        registerSystemServiceUnderTheHiddenName(restrictions);
        McJobHandler job = Robolectric.buildService(McJobHandler.class).create().get();
        job.onHandleWork(new Intent(app, McJobHandler.class));
    }

    private static Bundle configuration(String value) {
        Bundle configuration = new Bundle();
        configuration.putString("", value);
        return configuration;
    }

    @Test
    public void jobLoadsTheConfigurationThroughLicenseActivation2() {
        String proxyUrl = "http://127.0.0.1:8443/";

        runTheJobWith(configuration(proxyUrl));

        assertEquals(proxyUrl, ManagedConfigActivation.getInstance().transactionId);
        // the proxy endpoint is saved: its protocol, host and port go under the same hidden key, so the
        // port, saved last, is what stands
        assertEquals(8443, new SharedPreferenceHelper(app).licInfoSharedPreferences.getInt("", -1));
    }

    @Test
    public void configurationWithAHandledTransactionIdIsSkipped() {
        String proxyUrl = "http://127.0.0.1:8443/";
        SharedPreferenceHelper.saveTransactionId(app, proxyUrl);

        runTheJobWith(configuration(proxyUrl));

        assertNull(ManagedConfigActivation.getInstance().transactionId);
        assertFalse(new SharedPreferenceHelper(app).licInfoSharedPreferences.contains(""));
    }

    @Test
    public void emmReceivesTheFailureReports() throws Exception {
        ComponentName emm = new ComponentName("com.example.emm", EmmAppStatesStandIn.class.getName());
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(emm);
        shadowOf(app.getPackageManager()).addIntentFilterForService(emm, new IntentFilter(""));
        EmmAppStatesStandIn standIn = Robolectric.buildService(EmmAppStatesStandIn.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("").setClassName(emm.getPackageName(), emm.getClassName()), emm, standIn.onBind(new Intent()));
        DevicePolicyManager policies = app.getSystemService(DevicePolicyManager.class);
        shadowOf(policies).setDeviceOwner(emm);
        registerSystemServiceUnderTheHiddenName(policies);

        // what loadRestrictions hands on once it has read the configuration: a new transaction whose
        // proxy URL is not a URL, and no settings bundle
        ManagedConfigActivation activation = ManagedConfigActivation.getInstance();
        activation.setContext(app);
        activation.processRestrictions(configuration("tx-9"));

        List<Bundle> received = awaitReports(standIn, 2);
        assertEquals(2, received.size());
        for (Bundle report : received) {
            ArrayList<Bundle> states = report.getParcelableArrayList("");
            assertEquals(1, states.size());
        }
    }

    private static List<Bundle> awaitReports(EmmAppStatesStandIn standIn, int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (standIn.received().size() < count && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return standIn.received();
    }
}
