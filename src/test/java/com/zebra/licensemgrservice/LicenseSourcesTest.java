package com.zebra.licensemgrservice;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.ui.LicenseMgrServiceProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LicenseSourcesTest {

    private static ILicenseMgrService bind() {
        LicenseMgrService service = Robolectric.buildService(LicenseMgrService.class).create().get();
        return new LicenseMgrServiceProxy(service.onBind(new Intent()));
    }

    @Test
    public void sourcesAreAddedListedRemovedAndRefusedTwice() throws Exception {
        ILicenseMgrService proxy = bind();
        assertEquals(LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS,
                proxy.addLicenseSource("cloud", "first", "http://127.0.0.1:1/a").getStatusCode());
        assertEquals(LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS,
                proxy.addLicenseSource("local", "second", "http://127.0.0.1:1/b").getStatusCode());
        List<LicenseSourceInfo> sources = proxy.getLicenseSources();
        assertEquals(2, sources.size());
        assertEquals("second", sources.get(1).getServerFriendlyName());

        assertEquals(LicenseMgrResults.STATUS_CODE.LICENSE_SOURCE_EXISTS,
                proxy.addLicenseSource("cloud", "first", "http://127.0.0.1:1/a").getStatusCode());
        assertEquals(LicenseMgrResults.STATUS_CODE.LICENSE_SOURCE_NAME_EXISTS,
                proxy.addLicenseSource("cloud", "first", "http://127.0.0.1:1/c").getStatusCode());

        assertEquals(LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS,
                proxy.removeLicenseSource("cloud", "first", "http://127.0.0.1:1/a").getStatusCode());
        assertEquals(1, proxy.getLicenseSources().size());
        assertEquals(LicenseMgrResults.STATUS_CODE.LICENSE_BAD_PARAM,
                proxy.removeLicenseSource("cloud", "first", "http://127.0.0.1:1/a").getStatusCode());
        assertEquals(LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS, proxy.clearLicenseSources().getStatusCode());
        assertEquals(0, proxy.getLicenseSources().size());
    }
}
