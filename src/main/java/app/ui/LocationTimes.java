/*
 * Returns a Location fix's elapsed-realtime timestamp in nanoseconds through the platform getter.
 */
package app.ui;

import android.location.Location;

public class LocationTimes {

    public static long getElapsedRealtimeNanos(Location location) {
        return location.getElapsedRealtimeNanos();
    }
}
