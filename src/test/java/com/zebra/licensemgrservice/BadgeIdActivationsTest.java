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
public class BadgeIdActivationsTest {

    private static final LicenseMgrResults.STATUS_CODE REFUSED = LicenseMgrResults.STATUS_CODE.DEVICE_AUTHENTICATION_FAILED;

    @Test
    public void badgeIdActivationsReachTheServerAndComeBackRefused() throws Exception {
        try (LicenseServerStandIn server = new LicenseServerStandIn()) {
            LicenseMgrService service = Robolectric.buildService(LicenseMgrService.class).create().get();
            ILicenseMgrService proxy = new LicenseMgrServiceProxy(service.onBind(new Intent()));
            assertEquals(LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS,
                    proxy.setLicenseSource("cloud", "stand-in", server.url()).getStatusCode());
            List<String> products = Collections.singletonList("product");

            // shorter than a badge ID: refused before any request
            assertEquals(LicenseMgrResults.STATUS_CODE.LICENSE_INVALID_BADGE_ID,
                    proxy.activateBadgeId("BADGE", "", null, products, false).getStatusCode());
            assertTrue(server.requests().isEmpty());

            String badgeId = "BADGE0123456";
            assertEquals(REFUSED, proxy.activateBadgeId(badgeId, "remarks", null, products, false).getStatusCode());
            String request = server.requests().get(0);
            assertTrue(request.startsWith("GET /ems/api/v5/entitlements?") && request.contains(badgeId));
            assertEquals(REFUSED, proxy.refreshBadgeIdActivations(null, badgeId, "site").getStatusCode());
            assertEquals(REFUSED, proxy.revokeThalesBadgeIdActivations(badgeId, "ACT-1", "site", products).getStatusCode());
            assertTrue(server.requests().get(2).startsWith("POST /ems/api/v5/activations/bulkMarkRevoke"));
            assertEquals(REFUSED, proxy.returnAllThalesLicenses().getStatusCode());
            assertEquals(4, server.requests().size());
        }
    }
}
