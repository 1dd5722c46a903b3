package com.zebra.licensemgrservice;

import android.app.Application;
import android.content.Context;

/**
 * The app's Application: keeps the context that the stores reach through getContext().
 */
public class LicenseMgrServiceApplication extends Application {

    private static LicenseMgrServiceApplication instance;

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
