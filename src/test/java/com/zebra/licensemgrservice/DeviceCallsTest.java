package com.zebra.licensemgrservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Build;

import app.ui.LicenseMgrServiceProxy;
import app.ui.SharedPreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceCallsTest {

    @Test
    public void deviceCallsAnswerThroughTheProxy() throws Exception {
        LicenseMgrService service = Robolectric.buildService(LicenseMgrService.class).create().get();
        ILicenseMgrService proxy = new LicenseMgrServiceProxy(service.onBind(new Intent()));

        assertTrue(proxy.activateDevice());
        assertEquals(Build.FINGERPRINT, proxy.getDeviceFingerprintInfo());
        assertEquals(LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS, proxy.isWindbackDetected().getStatusCode());

        SharedPreferenceHelper.setClockWoundBack(RuntimeEnvironment.getApplication(), true);
        assertEquals(LicenseMgrResults.STATUS_CODE.LICENSE_CLOCK_WOUND_BACK, proxy.isWindbackDetected().getStatusCode());
    }
}
