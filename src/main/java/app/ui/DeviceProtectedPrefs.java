package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/** The device-protected preferences MxServiceBridge keeps the add-on service's keys in. */
public class DeviceProtectedPrefs {
    // A file of its own; the tree doesn't give its name.
    private static final String PREFS_NAME = "mx_addon_keys";

    public static SharedPreferences getDeviceProtectedPrefs(Context context) {
        return context.createDeviceProtectedStorageContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
