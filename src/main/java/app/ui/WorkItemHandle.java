package app.ui;

import android.content.Intent;

// One piece of queued work: its intent, and stop() once it is done.
public interface WorkItemHandle {
    Intent getIntent();

    void stop();
}
