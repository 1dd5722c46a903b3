package app.ui;

import android.location.LocationListener;

// A location listener whose pending timeout task is cleared when it fires.
public abstract class Callback3 implements LocationListener {
    public Runnable pending;
}
