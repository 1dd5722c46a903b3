/*
 * Represents one started request to a JobIntentService. It pairs the Intent with its start id so
 * the request can be stopped later.
 */
package app.ui;

import android.content.Intent;

import androidx.core.app.JobIntentService;

public final class JobWorkItemImpl implements WorkItemHandle {
    public final JobIntentService service;
    public final int startId;
    public final Intent intent;

    public JobWorkItemImpl(JobIntentService service, Intent i, int startId) {
        this.service = service;
        intent = i;
        this.startId = startId;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @Override
    public void stop() {
        // Service.stopSelf(int) stops the service only if startId is the most recent start id, so
        // a newer start keeps the service running.
        service.stopSelf(startId);
    }
}
