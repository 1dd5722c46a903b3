package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.zebra.licensemgrservice.FeatureDetail;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The features the app knows (FeatureCatalog), by name, and the package and storage look-ups its
 * licence calls need.
 */
public class AppFeatures {

    private static final Map<String, String> featureMap = new HashMap<>();

    public static synchronized void ensureLoaded(Context context) {
        if (featureMap.isEmpty()) {
            for (FeatureDetail feature : FeatureCatalog.loadFeatures()) {
                featureMap.put(feature.getName(), feature.getVersion());
            }
        }
    }

    public static Map<String, String> getFeatureMap() {
        return featureMap;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isPackageEnabled(Context context, String packageName) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String resolveStoragePath(String fileName, Context context) {
        return new File(context.getFilesDir(), fileName).getAbsolutePath();
    }
}
