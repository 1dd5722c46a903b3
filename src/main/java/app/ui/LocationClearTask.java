/*
 * A Runnable that clears the target's pending value, then reports a null location to it.
 */
package app.ui;

import android.location.Location;

public class LocationClearTask implements Runnable {
    public final Callback3 target;

    public LocationClearTask(Callback3 target) {
        this.target = target;
    }

    @Override
    public void run() {
        this.target.pending = null;
        this.target.onLocationChanged((Location) null);
    }
}
