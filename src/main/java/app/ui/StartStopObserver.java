package app.ui;

public class StartStopObserver implements LegacyInterface {

    public final StartStopState state;

    public StartStopObserver(StartStopState state) {
        this.state = state;




    }

    @Override
    public void onEvent(LifecycleOwner2 owner, Lifecycle2.Event event) {
        if (event == Lifecycle2.Event.ON_START) {
            state.started = true;
        } else if (event == Lifecycle2.Event.ON_STOP) {
            state.started = false;
        }

    }
}
