package com.zebra.licensemgrservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.ui.LicenseMgrServiceProxy;

import com.zebra.licensemgrservice.stubs.LicenseServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OnlineLicencesTest {

    private static final LicenseMgrResults.STATUS_CODE REFUSED = LicenseMgrResults.STATUS_CODE.DEVICE_AUTHENTICATION_FAILED;

    @Test
    public void activationsReachTheServerAndComeBackRefused() throws Exception {
        try (LicenseServerStandIn server = new LicenseServerStandIn()) {
            LicenseMgrService service = Robolectric.buildService(LicenseMgrService.class).create().get();
            ILicenseMgrService proxy = new LicenseMgrServiceProxy(service.onBind(new Intent()));
            assertEquals(LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS,
                    proxy.setLicenseSource("cloud", "stand-in", server.url()).getStatusCode());

            // shorter than an activation ID: refused before any request
            assertEquals(LicenseMgrResults.STATUS_CODE.LICENSE_ACTIVATION_ID_INVALID,
                    proxy.activateLicense("AID-TOO-SHORT", 1).getStatusCode());
            assertTrue(server.requests().isEmpty());

            String aid = "AID-0000-1111-2222-3333-4444-5555-66";
            assertEquals(REFUSED, proxy.activateLicense(aid, 1).getStatusCode());
            assertTrue(server.requests().get(0).startsWith("GET /ems/api/v5/entitlements?"));
            assertEquals(REFUSED, proxy.refreshLicense(aid).getStatusCode());
            assertEquals(REFUSED, proxy.returnLicense(aid, 1).getStatusCode());
            assertEquals(LicenseMgrResults.STATUS_CODE.LICENSE_NOT_ACTIVATED, proxy.isPreactivatedLicense(aid).getStatusCode());
            assertEquals(REFUSED, proxy.activatePKID(aid, "service-tag", aid, 1).getStatusCode());
            List<String> ids = Collections.singletonList("ENT-1");
            assertEquals(REFUSED, proxy.activateEntitlements("cloud", "key", ids).getStatusCode());
            assertEquals(REFUSED, proxy.refreshAllEntitlements("cloud", "key", ids).getStatusCode());
            assertEquals(REFUSED, proxy.revokeAllEntitlements("cloud", "key", ids).getStatusCode());
            assertEquals(REFUSED, proxy.returnLicensesForSource().getStatusCode());
            assertEquals(8, server.requests().size());
            assertTrue(proxy.getActivateAIDList(false).isEmpty());
        }
    }
}
