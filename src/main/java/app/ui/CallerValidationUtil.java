package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * The caller checks of the value-add API (LicenseRequestHandler): the caller is the package that made
 * the binder call, and it is authorised only when it is signed by a key or certificate SignatureVerifier
 * checks. A bulk caller is an authorised caller installed as a system app (the device-management
 * framework).
 */
public class CallerValidationUtil {

    private static String caller;

    public static void setCaller(String callerPackage) {
        caller = callerPackage;
    }

    public static boolean isAuthorized(Context context) {
        if (caller == null) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        SignatureVerifier verifier = new SignatureVerifier();
        return verifier.isSignedByOfficialKey(packageManager, caller)
                || verifier.isSignedByReleaseKey(packageManager, caller)
                || verifier.matchesSubjectCertificate(packageManager, caller);
    }

    public static boolean isBulkCaller(Context context) {
        if (!isAuthorized(context)) {
            return false;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(caller, 0);
            return (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
