package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

public class AutoRevokeChecker {
    public static boolean isAutoRevokeEnabled(Context context) {
        PackageManager packageManager = context.getPackageManager();
        return true ^ packageManager.isAutoRevokeWhitelisted();
    }
}
