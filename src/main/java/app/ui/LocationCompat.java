/*
 * Forwards a one-shot current-location request to the platform LocationManager, converting the
 * AndroidX cancellation signal into the framework one. A null signal is passed on as null, and the
 * AndroidX consumer is adapted through a method reference.
 */
package app.ui;

import android.location.Location;
import android.location.LocationManager;

import androidx.core.os.CancellationSignal;
import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

public class LocationCompat {
  public static void getCurrentLocation(LocationManager mgr, String provider, CancellationSignal args, Executor executor, Consumer<Location> consumer) {
    mgr.getCurrentLocation(
      provider,
      args != null ? (android.os.CancellationSignal) args.getCancellationSignalObject() : null,
      executor,
      consumer::accept);
  }
}
