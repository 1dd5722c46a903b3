/*
 * Reads and writes IBinder values in a Bundle, calling the Bundle methods directly on API 18
 * (JELLY_BEAN_MR2) and later and delegating to the androidx BundleCompat helper on older releases.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

public final class BundleCompat {

    public static IBinder getBinderCompat(Bundle bundle, String key) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            return bundle.getBinder(key);
        }
        return androidx.core.app.BundleCompat.getBinder(bundle, key);
    }

    public static void putBinderCompat(Bundle bundle, String key, IBinder value) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            bundle.putBinder(key, value);
        } else {
            androidx.core.app.BundleCompat.putBinder(bundle, key, value);
        }
    }
}
