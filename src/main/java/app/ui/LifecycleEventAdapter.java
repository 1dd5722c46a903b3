package app.ui;

public class LifecycleEventAdapter implements EventCallback {
    public final GeneratedAdapterHolder mGeneratedAdapter;

    public LifecycleEventAdapter(GeneratedAdapterHolder generatedAdapter) {
        this.mGeneratedAdapter = generatedAdapter;
    }

    @Override
    public void onEvent(LifecycleOwner2 lifecycleOwner2, Lifecycle2.Event event) {
        this.mGeneratedAdapter.callMethods(lifecycleOwner2, event, false, null);
        this.mGeneratedAdapter.callMethods(lifecycleOwner2, event, true, null);
    }
}
