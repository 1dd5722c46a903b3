package app.ui;

/**
 * Callbacks with empty bodies, so subclasses override only the ones they need.
 */
public abstract class ListenerAdapter2
{
    public void onStarted() {}

    public void onStopped() {}

    public void onStateChanged(DeviceState state) {}

    public void onLevelChanged(int level) {}
}
