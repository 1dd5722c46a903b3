/*
 * Repeats while its host has a pending target and can process. Each run processes the target,
 * removes the host's pending runnable from the view, then schedules itself on the host view again.
 */
package app.ui;

public class RetryRunnable implements Runnable {
    public final ChildOrderHost ChildOrderHost;

    public RetryRunnable(ChildOrderHost ChildOrderHost) {
        this.ChildOrderHost = ChildOrderHost;
    }

    @Override
    public void run() {
        // If either check fails, nothing is processed and the runnable is not scheduled again,
        // which ends the cycle.
        if (this.ChildOrderHost.pendingTarget != null && this.ChildOrderHost.canProcess()) {
            if (this.ChildOrderHost.pendingTarget != null) {
                this.ChildOrderHost.process(this.ChildOrderHost.pendingTarget);
            }
            this.ChildOrderHost.hostView.removeCallbacks(this.ChildOrderHost.pendingRunnable);
            ViewCompat2.schedule(this.ChildOrderHost.hostView, this);
        }
    }
}
