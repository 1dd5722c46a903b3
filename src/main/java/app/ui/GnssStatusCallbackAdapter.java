/*
 * Forwards platform GNSS status callbacks to a ListenerAdapter2 that must be given at
 * construction. Start and stop pass straight through, the first-fix value goes to onLevelChanged,
 * and each satellite status update is wrapped in GnssStatusCompat before it is forwarded.
 */
package app.ui;

import android.location.GnssStatus;

import androidx.core.location.GnssStatusCompat;

public class GnssStatusCallbackAdapter extends GnssStatus.Callback {
    public final ListenerAdapter2 listener;

    public GnssStatusCallbackAdapter(ListenerAdapter2 listenerAdapter2) {
        // A null listener is rejected here, so the callbacks below dereference it without further
        // checks; the failure message is decoded from a table using two nextKey values.
        Preconditions.checkTrueMessage(listenerAdapter2 != null, ReflectionHelper.decryptXorTable("", (short) (GnssKeySource.nextKey() ^ 0xffffc173), (short) (GnssKeySource.nextKey() ^ 0xffff9cd9)));
        this.listener = listenerAdapter2;
    }

    @Override // android.location.GnssStatus.Callback
    public void onStarted() {
        this.listener.onStarted();
    }

    @Override // android.location.GnssStatus.Callback
    public void onStopped() {
        this.listener.onStopped();
    }

    @Override // android.location.GnssStatus.Callback
    public void onFirstFix(int i) {
        this.listener.onLevelChanged(i);
    }

    @Override // android.location.GnssStatus.Callback
    public void onSatelliteStatusChanged(GnssStatus gnssStatus) {
        this.listener.onStateChanged(GnssStatusCompat.wrap(gnssStatus));
    }
}
