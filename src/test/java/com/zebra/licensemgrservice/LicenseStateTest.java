package com.zebra.licensemgrservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import app.ui.LicenseManagerClient;

import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LicenseStateTest {

    @Test
    public void getLicenseStateAsksTheBoundLicenceService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LicenseMgrService licences = Robolectric.buildService(LicenseMgrService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, LicenseMgrService.class), licences.onBind(new Intent()));

        // The client waits for its connection, which the main looper delivers.
        Future<Integer> state = MainLooperCalls.callOnAWorkerThread(() -> LicenseManagerClient.getLicenseState(app, "SomeFeature"));

        assertTrue("the client got no connection", state.isDone());
        assertEquals(0, (int) state.get()); // no licence on this device lists the feature
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());
    }
}
