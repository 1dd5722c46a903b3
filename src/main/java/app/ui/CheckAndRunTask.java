/*
 * Queues the loader's cancelRunnable on its executor only if this run flips pending from false to
 * true and the result has active observers.
 */
package app.ui;

public class CheckAndRunTask implements Runnable {
    public final AsyncLoader runState;

    public CheckAndRunTask(AsyncLoader runState) {
        this.runState = runState;
    }

    @Override
    public void run() {
        boolean shouldRunInBackground = this.runState.result.hasActiveObservers();
        // The compare-and-set runs first, so pending becomes true even when nothing is queued, and
        // later runs then skip.
        if (this.runState.pending.compareAndSet(false, true) && shouldRunInBackground) {
            this.runState.executor.execute(this.runState.cancelRunnable);
        }
    }
}
