package com.zebra.licensemgrservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.IBinder;

import app.ui.LicenseMgrServiceProxy;

import com.zebra.licensemgrservice.stubs.LicenseServerStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A bulk request runs through DeviceManagementService.processBulkRequest into a LicenseActivator over
 * the app's licence service; the activator's error report is the answer. The request's keys are
 * hidden strings, so every operation is read under "".
 */
@RunWith(RobolectricTestRunner.class)
public class BulkRequestTest {

    private LicenseServerStandIn server;
    private DeviceManagementService dms;

    @Before
    public void bindTheLicenceServiceAndPointItAtTheServerStandIn() throws Exception {
        server = new LicenseServerStandIn();
        Application app = RuntimeEnvironment.getApplication();
        LicenseMgrService licenseService = Robolectric.buildService(LicenseMgrService.class).create().get();
        IBinder binder = licenseService.onBind(new Intent());
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, LicenseMgrService.class),
                new ComponentName(app, LicenseMgrService.class), binder);
        shadowOf(app).setBindServiceCallsOnServiceConnectedDirectly(true);
        assertEquals(LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS,
                new LicenseMgrServiceProxy(binder).setLicenseSource("cloud", "stand-in", server.url()).getStatusCode());
        dms = Robolectric.buildService(DeviceManagementService.class).create().get();
    }

    @After
    public void stopTheServerStandIn() {
        server.close();
    }

    private String run(String request) {
        dms.processBulkRequest(request);
        return DeviceManagementService.getPendingBulkRequest(dms).serializeError();
    }

    @Test
    public void twoLicenceOperationsReachTheServiceAndBothOutcomesAreReported() {
        // two licence entries: the configured source is asked first (the server stand-in refuses), then
        // each entry is activated and its features checked; each entry's failure is reported under its name
        String report = run("{\"\":[{\"\":\"FIRST\"},{\"\":\"SECOND\"}]}");

        assertFalse(server.requests().isEmpty());
        assertEquals("{\"\":[{\"\":\"FIRSTSECONDFIRSTSECOND\"}]}", report);
    }

    @Test
    public void badgeIdTheCheckRejectsIsReportedWithoutARequest() {
        String tooShort = RuntimeEnvironment.getApplication().getString(R.string.toast_complete_badge_id);

        String report = run("{\"\":{\"\":\"SHORT\"}}");

        assertTrue(server.requests().isEmpty());
        assertEquals("{\"\":[{\"\":\"SHORT" + tooShort + tooShort + "\"}]}", report);
    }
}
