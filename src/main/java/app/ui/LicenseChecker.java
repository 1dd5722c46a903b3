package app.ui;

import android.content.Context;

/**
 * Resolves the licence key the device-management add-on service handed the app: the key MxServiceBridge
 * keeps (its getKey, which nothing else calls).
 */
public class LicenseChecker {
    private final MxServiceBridge bridge;

    public LicenseChecker(Context context) {
        this.bridge = MxServiceBridge.getInstance(context);
    }

    public String resolveLicense(Context context) throws InterruptedException {
        return bridge.getKey(context);
    }
}
