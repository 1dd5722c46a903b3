/*
 * Wraps a ScheduledCallback in a Runnable that executes it when run.
 */
package app.ui;

public class CallbackRunner implements Runnable {
    public final ScheduledCallback task;

    public CallbackRunner(ScheduledCallback task) {
        this.task = task;
    }

    @Override
    public void run() {
        this.task.execute();
    }
}
