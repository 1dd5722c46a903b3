package com.zebra.licensemgrservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BootCompletedReceiverTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        TieringJobIntentService.tieringJobIntentService = null;
    }

    @Test
    public void bootBroadcastReachesTheTieringJobWhichTheHiddenServiceNameKeepsOutOfTheScheduler() {
        app.sendBroadcast(new Intent("").setComponent(new ComponentName(app, BootCompletedReceiver.class)));
        shadowOf(Looper.getMainLooper()).idle();

        // The first branch asked TieringJobIntentService to schedule the job; the JobScheduler it asks for
        // is named by a hidden string, so "", which names no system service: schedule() meets null.
        assertNotNull(TieringJobIntentService.tieringJobIntentService);
        assertEquals(1, schedulingErrors());
        assertTrue(app.getSystemService(JobScheduler.class).getAllPendingJobs().isEmpty());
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
