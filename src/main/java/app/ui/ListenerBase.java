package app.ui;

public interface ListenerBase {
    void onActivate();

    void onDeactivate();

    void onRelease();
}
