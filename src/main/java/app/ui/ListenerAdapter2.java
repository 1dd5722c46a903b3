package app.ui;

import androidx.core.location.GnssStatusCompat;

/**
 * Callbacks with empty bodies, so subclasses override only the ones they need.
 */
public abstract class ListenerAdapter2
{
    public void onStarted() {}

    public void onStopped() {}

    public void onStateChanged(GnssStatusCompat state) {}

    public void onLevelChanged(int level) {}
}
