package com.zebra.licensemgrservice;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;

import app.ui.TieringLicenseStub;

/**
 * The tiering service that other apps bind to ask whether a feature tier is licensed for them:
 * its binder is a TieringLicenseStub.
 */
public class TieringMgrService extends Service {

    private static final String PREFS_NAME = "tiering";

    @Override
    public IBinder onBind(Intent intent) {
        return new TieringLicenseStub(this);
    }

    // The tiering state TieringLicenseStub reads.
    public static SharedPreferences getPreferences(TieringMgrService service) {
        return service.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
