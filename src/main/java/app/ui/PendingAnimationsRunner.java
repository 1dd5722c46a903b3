package app.ui;

import java.util.ArrayList;

/**
 * Runs pending animations for a given AnimatorManager.
 */
public class PendingAnimationsRunner implements Runnable {
    public final AnimatorManager owner;
    public final ArrayList pending;

    public PendingAnimationsRunner(AnimatorManager owner, ArrayList pending) {
        this.owner = owner;
        this.pending = pending;
    }

    @Override
    public void run() {
        for (Object holder : this.pending) {
            this.owner.runAnimation((AnchorConnection) holder);
        }
        this.pending.clear();
        this.owner.pendingLists.remove(this.pending);
    }
}
