package com.zebra.licensemgrservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.PersistableBundle;
import android.util.Log;

import app.ui.MxServiceBridge;
import app.ui.ServiceConnectionBridge;

import com.zebra.licensemgrservice.stubs.ZdnaLicenseServiceStandIn;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BootTieringSyncTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TieringJobIntentService.tieringJobIntentService = null;
        MxServiceBridge.mxInterface = null;
        MxServiceBridge.setBound(false);
        MxServiceBridge.setServiceManager(null);
    }

    @Test
    public void tieringJobRunBindsAsksTheLicensingServiceAndChecksTheLicenceService() throws Exception {
        // The other apps: their package and service names are hidden strings, so both are "" and one
        // service stands at that name; the licensing service is the one this run calls.
        installOtherApp("");
        ZdnaLicenseServiceStandIn licensing = new ZdnaLicenseServiceStandIn();
        ComponentName otherApp = new ComponentName("", "");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setComponent(otherApp), otherApp, licensing);
        LicenseMgrService licences = Robolectric.buildService(LicenseMgrService.class).create().get();
        ComponentName own = new ComponentName(app, LicenseMgrService.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent().setComponent(own), own, licences.onBind(new Intent()));

        // Run on the main thread, as Android runs a job: MxServiceBridge's wait for its connection ends
        // unanswered (the main looper delivers it after the run), so it asks the add-on service nothing.
        TieringJobIntentService job = Robolectric.buildService(TieringJobIntentService.class).create().get();
        job.onBind(new Intent());
        ShadowLog.reset();
        assertTrue(job.onStartJob(params(TieringJobIntentService.JOB_ID)));

        // LicenseTieringTask's thread waits for its connections, which the main looper delivers.
        long end = System.currentTimeMillis() + 30000;
        while (!licenceServiceUnbound() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // MxServiceBridge is bound once the run is over, to the one service at ("", "").
        assertSame(licensing, MxServiceBridge.getServiceManager().asBinder());
        // Scheduling CacheExpiryCheckJobService meets the hidden JobScheduler name.
        assertEquals(1, schedulingErrors());
        // LicenseTieringTask asked the licensing service, which refused, so it asked for no features.
        assertEquals(Collections.singletonList("isLicensed"), licensing.calls());
        assertTrue("LicenseManagerClient did not finish with LicenseMgrService", licenceServiceUnbound());
    }

    @Test
    public void cacheExpiryJobRunAsksForTheSyncAndItself() {
        CacheExpiryCheckJobService job = Robolectric.buildService(CacheExpiryCheckJobService.class).create().get();
        job.onBind(new Intent());
        assertTrue(job.onStartJob(params(CacheExpiryCheckJobService.JOB_EXPIRE_REMINDER)));

        // Both schedule calls (the sync and the next check) meet the hidden JobScheduler name.
        assertNotNull(TieringJobIntentService.tieringJobIntentService);
        assertEquals(2, schedulingErrors());
        assertTrue(app.getSystemService(JobScheduler.class).getAllPendingJobs().isEmpty());
    }

    // The extras TieringJobIntentService.scheduleJob builds: the user ID "" under the key "".
    private static JobParameters params(int jobId) {
        PersistableBundle extras = new PersistableBundle();
        extras.putString("", "");
        return new JobParameters(null, null, jobId, extras, null, null, 0, false, false, false, null, null, null);
    }

    private void installOtherApp(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private boolean licenceServiceUnbound() {
        for (ServiceConnection connection : shadowOf(app).getUnboundServiceConnections()) {
            if (connection instanceof ServiceConnectionBridge) {
                return true;
            }
        }
        return false;
    }

    private static int schedulingErrors() {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type == Log.ERROR && item.msg != null && item.msg.contains("JobScheduler.schedule")) {
                count++;
            }
        }
        return count;
    }
}
