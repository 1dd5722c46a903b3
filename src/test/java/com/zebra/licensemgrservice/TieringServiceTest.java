package com.zebra.licensemgrservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import app.ui.TieringMgrServiceProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;

@RunWith(RobolectricTestRunner.class)
public class TieringServiceTest {

    @Test
    public void callerTheSignatureCheckDoesNotKnowIsRefusedThroughTheProxy() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo caller = new PackageInfo();
        caller.packageName = "com.example.tieringcaller";
        shadowOf(app.getPackageManager()).installPackage(caller);
        shadowOf(app.getPackageManager()).setPackagesForUid(10123, caller.packageName);
        ShadowBinder.setCallingUid(10123);

        TieringMgrService service = Robolectric.buildService(TieringMgrService.class).create().get();
        ITieringMgrService proxy = new TieringMgrServiceProxy(service.onBind(new Intent()));

        Bundle request = new Bundle();
        request.putString("", "SomeFeature");
        try {
            proxy.queryLicenseStatus(request);
            fail("queryLicenseStatus answered an unknown caller");
        } catch (IllegalArgumentException refused) {
            assertEquals("", refused.getMessage());
        }
        try {
            proxy.verifyAndRecord();
            fail("verifyAndRecord answered an unknown caller");
        } catch (IllegalArgumentException refused) {
            assertEquals("", refused.getMessage());
        }
        assertFalse(app.getSharedPreferences("tiering_callers", 0).contains("packages"));
    }
}
