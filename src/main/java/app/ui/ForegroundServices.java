/*
 * Thin wrapper over Context.startForegroundService, which exists only from API 26, so callers must
 * check the level first.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class ForegroundServices {


    public static ComponentName startForegroundService(Context context, Intent intent) {
        return context.startForegroundService(intent);
    }
}
