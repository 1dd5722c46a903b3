package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/** The device-protected preferences MxServiceBridge keeps the add-on service's keys in. */
public class SignatureVerifier2 {
    // The preference file's name: a hidden string, so "".
    private static final String PREFS_NAME = "";

    public static SharedPreferences getDeviceProtectedPrefs(Context context) {
        return context.createDeviceProtectedStorageContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
