package com.zebra.licensemgrservice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Looper;
import android.os.PersistableBundle;
import android.util.Log;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExpiryCheckJobTest {

    @Test
    public void jobRunStopsAtTheHiddenReflectiveCallAsItsCodeHandles() {
        Application app = RuntimeEnvironment.getApplication();
        // Scheduling asks for the JobScheduler by a hidden name (""), which names no service.
        ExpiryCheckJobService.scheduleExpiryCheck(app, true);
        assertTrue(loggedError("JobScheduler.schedule"));
        assertTrue(app.getSystemService(JobScheduler.class).getAllPendingJobs().isEmpty());

        ShadowLog.reset();
        ExpiryCheckJobService job = Robolectric.buildService(ExpiryCheckJobService.class).create().get();
        job.onBind(new Intent());
        assertTrue(job.onStartJob(new JobParameters(null, null, ExpiryCheckJobService.JOB_EXPIRE_REMINDER,
                new PersistableBundle(), null, null, 0, false, false, false, null, null, null)));
        shadowOf(Looper.getMainLooper()).idle();

        // Class.forName("") fails before the licence engine is asked; the job logs it (hidden tag and
        // text, and the exception's message, the class name "") and ends: no reminder sent, nothing
        // rescheduled.
        assertEquals(1, ShadowLog.getLogs().size());
        ShadowLog.LogItem logged = ShadowLog.getLogs().get(0);
        assertEquals(Log.ERROR, logged.type);
        assertEquals("", logged.tag);
        assertEquals("", logged.msg);
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
        assertTrue(app.getSystemService(JobScheduler.class).getAllPendingJobs().isEmpty());
    }

    @Test
    public void expiryRuleTakesADateWithin30DaysAndLeavesOneBeyond() {
        Date today = new GregorianCalendar(2026, Calendar.MARCH, 1).getTime();
        assertTrue(ExpiryCheckJobService.expiresWithin30Days(new GregorianCalendar(2026, Calendar.MARCH, 20).getTime(), today));
        assertFalse(ExpiryCheckJobService.expiresWithin30Days(new GregorianCalendar(2026, Calendar.MAY, 1).getTime(), today));
    }

    private static boolean loggedError(String text) {
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type == Log.ERROR && item.msg != null && item.msg.contains(text)) {
                return true;
            }
        }
        return false;
    }
}
