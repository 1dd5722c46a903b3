package com.zebra.licensemgrservice;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;

/**
 * The job the tiering sync schedules on Android 10 and older (SDK_INT <= 29). The tree holds only its
 * scheduling; what the job did is not in it, so a run has nothing to do.
 */
public class ReserveUIDJobService extends JobService {
    // The free id between the app's other jobs (1145656139, 1145656141, 1145656142).
    public static final int JOB_ID = 1145656140;
    public static ReserveUIDJobService reserveUIDJobService = null;

    public static ReserveUIDJobService getInstance(Context context) {
        if (reserveUIDJobService == null) {
            reserveUIDJobService = new ReserveUIDJobService();
        }
        return reserveUIDJobService;
    }

    public void scheduleReminderJob(Context context) {
        JobScheduler jobScheduler = context.getSystemService(JobScheduler.class);
        jobScheduler.schedule(new JobInfo.Builder(JOB_ID, new ComponentName(context, ReserveUIDJobService.class))
                .setMinimumLatency(0)
                .setOverrideDeadline(0)
                .build());
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
