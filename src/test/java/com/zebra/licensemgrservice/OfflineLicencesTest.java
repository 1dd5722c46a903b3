package com.zebra.licensemgrservice;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import app.ui.AppFeatures;
import app.ui.LicenseManager;
import app.ui.LicenseMgrServiceProxy;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    @Test
    public void aLicenceFileIsReadAndHandedToTheLicenceEngine() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LicenseMgrService service = Robolectric.buildService(LicenseMgrService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, LicenseMgrService.class), service.onBind(new Intent()));
        LicenseManager manager = new LicenseManager(app);
        byte[] bytes = {7, 0, -1, 42, 13};
        File file = new File(AppFeatures.resolveStoragePath("licence.bin", app));
        Files.write(file.toPath(), bytes);

        assertArrayEquals(bytes, manager.readLicenseFile(file.getPath()));
        assertNull(manager.readLicenseFile(AppFeatures.resolveStoragePath("missing.bin", app)));

        Future<LicenseMgrResults> result = MainLooperCalls.callOnAWorkerThread(
                () -> manager.installLicense(bytes, LicenseManager.LICENSE_SERVER_TYPE.PRODUCTION_SERVER));
        assertTrue("the licence service was not bound", result.isDone());
        assertEquals(LicenseMgrResults.STATUS_CODE.LICENSE_FILE_CORRUPT, result.get().getStatusCode());
    }
}
