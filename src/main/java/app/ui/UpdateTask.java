/*
 * Computes a diff over an UpdateStep built from this task, then passes the result, wrapped in a
 * GuardedRunnable, to the manager's executor, so the diff and the follow-up run as two separate
 * steps.
 */
package app.ui;

import java.util.List;

public class UpdateTask implements Runnable {

    public final TaskManager manager;
    public final List pending;
    public final List completed;
    public final int index;
    public final Runnable callback;

    public UpdateTask(TaskManager manager, List pending,
                      List completed, int index, Runnable callback) {
        this.manager = manager;
        this.pending = pending;
        this.completed = completed;
        this.index = index;
        this.callback = callback;
    }

    @Override
    public void run() {
        // The diff runs on whatever thread calls run; only the follow-up is sent to
        // manager.executor.
        final DiffResult result = MyersDiff.diff(new UpdateStep(this));
        manager.executor.execute(new GuardedRunnable(this, result));
    }
}
