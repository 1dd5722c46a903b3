package app.ui;

public class LifecycleStateObserver extends ValueObserverWrapper implements EventCallback {
    public final ObservableValue Value2;
    public final LifecycleOwner2 owner;

    public LifecycleStateObserver(ObservableValue value, LifecycleOwner2 owner, ChangeListener observer) {
        super(value, observer);
        this.Value2 = value;
        this.owner = owner;
    }
    @Override
    public boolean isAtLeastStarted() {
        return this.owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle2.LifecycleState.STARTED);
    }

    @Override
    public void onEvent(LifecycleOwner2 source, Lifecycle2.Event event) {
        if (this.owner.getLifecycle().getCurrentState() == Lifecycle2.LifecycleState.DESTROYED) {
            this.Value2.removeObserver(this.observer);
        } else {
            this.activeStateChanged(this.isAtLeastStarted());
        }

    }

    @Override
    public boolean isAttachedTo(LifecycleOwner2 owner) {
        return this.owner == owner;
    }

    @Override
    public void detach() {
        this.owner.getLifecycle().removeObserver(this);
    }
}
