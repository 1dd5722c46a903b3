package app.ui;

public final class ComponentState {
    public ActionTarget owner;
    public int count;
    public int index;
    public int id;
    public int flags;
    public int order;

    public Lifecycle2.LifecycleState currentState;
    public Lifecycle2.LifecycleState targetState;

    public ComponentState() {
    }

    public ComponentState(int id, ActionTarget owner) {
        this.id = id;
        this.owner = owner;
        this.currentState = Lifecycle2.LifecycleState.RESUMED;
        this.targetState = Lifecycle2.LifecycleState.RESUMED;
    }


    public ComponentState(int id, ActionTarget owner, Lifecycle2.LifecycleState targetState) {
        this.id = id;
        this.owner = owner;
        this.currentState = owner.maxState;
        this.targetState = targetState;
    }
}
