package com.zebra.licensemgrservice;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.core.app.JobIntentService;

import app.ui.ManagedConfigActivation;

/**
 * The job BootCompletedReceiver enqueues for the managed configuration: it loads the EMM's app
 * restrictions through ManagedConfigActivation, which activates or returns licences and reports back.
 */
public class McJobHandler extends JobIntentService {

    // next to the job IDs of the app's other jobs
    private static final int JOB_ID = 1145656143;

    public static void enqueue(Context context, Intent work) {
        enqueueWork(context, McJobHandler.class, JOB_ID, work);
    }

    // public so that the start can run a work item as the job system would
    @Override
    public void onHandleWork(@NonNull Intent intent) {
        ManagedConfigActivation activation = ManagedConfigActivation.getInstance();
        activation.setContext(this);
        activation.loadRestrictions();
    }
}
