package app.ui;

public class OnceRegistryRemover implements Runnable {
    public boolean mWasExecuted = false;
    public final AbstractLifecycle.Event event;
    public final Lifecycle mRegistry;

    public OnceRegistryRemover(Lifecycle lifecycle, AbstractLifecycle.Event event) {
        this.mRegistry = lifecycle;
        this.event = event;
    }

    @Override
    public void run() {
        if (this.mWasExecuted) {
            return;
        }
        this.mRegistry.handleLifecycleEvent(this.event);
        this.mWasExecuted = true;
    }
}
