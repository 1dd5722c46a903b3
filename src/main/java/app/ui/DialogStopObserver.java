package app.ui;

public class DialogStopObserver implements EventCallback {

    public final DialogHost host;

    public DialogStopObserver(DialogHost host) {
        this.host = host;
    }

    @Override
    public void onEvent(LifecycleOwner2 source, ObservedLifecycle.Event event) {
        if (event != ObservedLifecycle.Event.ON_STOP) {
        } else {
            BaseDialog dialog = (BaseDialog) source;
            if (dialog.getDialog().isShowing()) {
            } else {
                DialogCloser.of(dialog).dismiss();
            }
        }
    }
}
