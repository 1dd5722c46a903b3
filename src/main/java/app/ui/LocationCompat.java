package app.ui;

import android.location.Location;
import android.location.LocationManager;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public class LocationCompat {
  public static void getCurrentLocation(LocationManager mgr, String provider, CancellationHandle args, Executor executor, ValueConsumer<Location> consumer) {
    mgr.getCurrentLocation(
      provider,
      args != null ? (CancellationSignal) args.getCancellationSignal() : null,
      executor,
      consumer::accept);
  }
}
