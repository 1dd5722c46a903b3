package com.zebra.licensemgrservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.ui.LicenseMgrServiceProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OfflineLicencesTest {

    @Test
    public void noOfflineLicenceIsHeldAndAnUnverifiedOneIsRefused() throws Exception {
        LicenseMgrService service = Robolectric.buildService(LicenseMgrService.class).create().get();
        ILicenseMgrService proxy = new LicenseMgrServiceProxy(service.onBind(new Intent()));

        assertTrue(proxy.getAvailableOfflineLicense().isEmpty());
        assertNull(proxy.getByteArrayForOfflineLicense("AID-0000-1111-2222-3333-4444-5555-66"));
        assertEquals(LicenseMgrResults.STATUS_CODE.LICENSE_BAD_PARAM,
                proxy.activateOfflineLicense(new byte[0], 1).getStatusCode());
        assertEquals(LicenseMgrResults.STATUS_CODE.LICENSE_FILE_CORRUPT,
                proxy.activateOfflineLicense(new byte[] {1, 2, 3}, 1).getStatusCode());
        assertTrue(proxy.getAvailableFeatures().isEmpty());
    }
}
