package com.zebra.licensemgrservice;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import app.ui.LibraryLoader;

/**
 * The app's Application: keeps the context that the stores reach through getContext().
 */
public class LicenseMgrServiceApplication extends Application {

    private static final String TAG = "LicenseMgrServiceApplication";
    private static LicenseMgrServiceApplication instance;

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The licence engine's native library: loaded only where its signature checks pass.
        try {
            boolean loaded = new LibraryLoader().loadLibrary(this);
            Log.i(TAG, "licence engine library loaded: " + loaded);
        } catch (Exception e) {
            Log.e(TAG, "licence engine library not loaded: " + e);
        }
    }
}
