/*
 * Stand-in for an EMM's keyed-app-state receiver: the bound service a device policy controller runs
 * for androidx enterprise feedback. Apps send it their keyed app states as Messenger messages; this one
 * keeps a copy of each message's data, in the order they came. The test or the start registers it with
 * Robolectric's package manager and binds it in place of the EMM. (The EMM's other half, the managed
 * configuration, is Robolectric's RestrictionsManager.)
 */
package com.zebra.licensemgrservice.stubs;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Messenger;

import java.util.ArrayList;
import java.util.List;

public class EmmAppStatesStandIn extends Service {

    private final List<Bundle> received = new ArrayList<>();

    private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper(), message -> {
        synchronized (received) {
            received.add(new Bundle(message.getData()));
        }
        return true;
    }));

    @Override
    public IBinder onBind(Intent intent) {
        return messenger.getBinder();
    }

    /** The data of each message of app states got so far. */
    public List<Bundle> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }
}
