/*
 * Works out an integer status for the app's unused app restrictions and delivers it through a
 * ResultHolder. checkUnusedAppRestrictions runs a fixed order of checks: an SdkChecker gate,
 * whether the feature is available on the device, the app's target SDK, and then the running
 * platform version. Each early branch sets the holder and returns it already filled. For API 23 to
 * 29, a ResultLoader fills the holder later instead. Availability depends on
 * findPermissionControllerPackage, which queries the PackageManager for activities that handle a
 * built intent and whose package has a given permission granted.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.Executors;

/**
 * Utilities for checking the unused app restrictions status of an app.
 */
public final class UnusedAppRestrictionsChecker {

    public static final String DECODED_TEXT;
    public static final String DECODED_KEY;

    static {
        // Each key is derived by XORing a registry or pool value with fixed masks; this runs once,
        // when the class loads.
        int seed = SeedRegistry.getSeed() ^ 0xd2b2cf03;
        DECODED_TEXT = TextDecoder.decode("",
                (short) (SeedPool.getCachedKey() ^ (0x3cacc6ca ^ 0x3cace8c9)), (short) (SeedPool.getCachedKey() ^ seed));
        DECODED_KEY = ResourceHelper.decodeShift("", (short) (KeyRegistry.getSeed() ^ (0x280c5040 ^ 0x280c67dc)),
                (short) (KeyRegistry.getSeed() ^ (0x5842921d ^ 0x5842ef85)));
    }

    /**
     * Marks unused app restrictions status codes.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface UnusedAppRestrictionsStatus {
    }

    /**
     * Resolves the unused app restrictions status code for the app. Below API 30 the result is
     * filled in asynchronously by a {@link ResultLoader}.
     *
     * @return the holder that receives the status code
     */
    public static CallableSource<Integer> checkUnusedAppRestrictions(Context context)
    {
        // Every branch returns this same holder; all branches except the last set its value before
        // returning.
        final ResultHolder result = ResultHolder.create();
        final boolean supported = SdkChecker.isSupported(context);
        final String tag = StringCodec.decode("", (short) (SaltProvider.getSalt() ^ 0xffffb083));
        // When SdkChecker reports no support, the status is 0 and an error is logged under the
        // computed tag.
        if (!supported)
        {
            result.set(0);
            Log.e(tag,
                  IntegrityChecker.decryptKey("",
                                              (short) (KeyStreamGenerator.getSeed() ^ 0xffffc13c)));
            return result;
        }

        // If the feature is not available on this device, the status is 1, whatever the target
        // SDK.
        if (!isUnusedAppRestrictionsAvailable(context.getPackageManager()))
        {
            result.set(1);
            return result;
        }
        final int targetSdk = context.getApplicationInfo().targetSdkVersion;
        // Apps that target below API 30 get 0 and a logged error, even on newer platforms.
        if (targetSdk < Build.VERSION_CODES.R)
        {
            result.set(0);
            Log.e(tag,
                  ResourceHelper.decodeOffset("",
                                              (short) (KeyStreamGenerator.getSeed() ^ 0xffffea1b),
                                              (short) (KeyStreamGenerator.getSeed() ^ 0xffffbc9c)));
            return result;
        }

        // On API 31 and above, enabled auto-revoke gives 5 when the app also targets API 31 or
        // higher, or 4 when it targets API 30; disabled gives 2.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        {
            if (AutoRevokeChecker.isAutoRevokeEnabled(context))
            {
                result.set(targetSdk >= Build.VERSION_CODES.S ? 5 : 4);
            }
            else
            {
                result.set(2);
            }
            return result;
        }

        // API 30 has no target-dependent split: enabled gives 4 and disabled gives 2.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R)
        {
            result.set(AutoRevokeChecker.isAutoRevokeEnabled(context) ? 4 : 2);
            return result;
        }

        // Only API 23 to 29 reaches this point, because availability below API 30 requires API 23
        // or higher and a found package. The loader's compute is registered as a listener, run on
        // a new single-thread executor, before start is called with the holder.
        final ResultLoader result2 = new ResultLoader(context);
        result.addListener(result2::compute, Executors.newSingleThreadExecutor());
        result2.start(result);
        return (result);
    }

    /**
     * Returns true on API 30 and above, or on API 23 to 29 when a matching package is found.
     */
    public static boolean isUnusedAppRestrictionsAvailable(PackageManager manager)
    {
        final boolean safetyLabelAvailable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
        final boolean autoRevokeAvailable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                                            && Build.VERSION.SDK_INT < Build.VERSION_CODES.R;
        // The package lookup always runs, whatever the platform version.
        final boolean packageFound = findPermissionControllerPackage(manager) != null;
        return safetyLabelAvailable
               || (autoRevokeAvailable
                   && packageFound);
    }

    /**
     * Returns the first package resolving the decoded intent that holds the decoded permission,
     * or null if there is none.
     *
     * @param manager PackageManager to find the package
     */
    public static String findPermissionControllerPackage(PackageManager manager)
    {
        // Builds the intent action code point by code point: each value from CharMapper is shifted
        // down by twice actionKey plus its index, then mapped back.
        final short actionKey = (short) (KeySource.getConstant() ^ 0xffffa3f0);
        // The output array is sized by the source text's length, which bounds how many code points
        // are written.
        final int[] actionCodes = new int["".length()];
        final CodePointIterator actionChars = new CodePointIterator("");
        int actionLength = 0;
        while (actionChars.hasNext())
        {
            final int code = actionChars.next();
            final CharMapper mapper = CharMapper.forCode(code);
            final int value = mapper.toValue(code);
            actionCodes[actionLength] = mapper.fromValue(value - (actionKey + actionKey + actionLength));
            actionLength++;
        }
        final String action = new String(actionCodes, 0, actionLength);
        final Intent intent = new Intent(action);
        final String scheme = IntegrityChecker.decryptString("",
                                                             (short) (SeedPool.getCachedKey() ^ 0x2b6d));
        // The scheme-specific part uses the same per-code-point loop, but adds partKey plus the
        // index and subtracts partOffset.
        final short partKey = (short) (KeySource.getConstant() ^ 0xfffff158);
        final short partOffset = (short) (KeySource.getConstant() ^ 0xffffb68d);
        final int[] partCodes = new int["".length()];
        final CodePointIterator partChars = new CodePointIterator("");
        int partLength = 0;
        while (partChars.hasNext())
        {
            final int code = partChars.next();
            final CharMapper mapper = CharMapper.forCode(code);
            final int value = mapper.toValue(code);
            partCodes[partLength] = mapper.fromValue(partKey + partLength + value - partOffset);
            partLength++;
        }
        final String schemeSpecificPart = new String(partCodes, 0, partLength);
        String requiredPackage = null;
        // Queries activities that resolve the intent, with data built from scheme and part, no
        // fragment and flags 0.
        for (ResolveInfo resolveInfo :
                manager.queryIntentActivities(
                        intent.setData(
                                Uri.fromParts(
                                        scheme,
                                        schemeSpecificPart,
                                        /* fragment= */ null)),
                        /* flags= */ 0))
        {
            final String packageName = resolveInfo.activityInfo.packageName;
            // The permission name is recomputed on each pass; only packages that have it granted
            // are counted.
            if (manager.checkPermission(ResourceHelper.decodeXor("",
                                                                 (short) (SeedPool.getCachedKey() ^ 0x2ed9),
                                                                 (short) (SeedPool.getCachedKey() ^ 0x1848)), packageName) == PackageManager.PERMISSION_GRANTED)
            {
                // The first granted package is kept, and a second one returns it early, so the
                // result is always the first match in query order, or null when there is none.
                if (requiredPackage != null)
                {
                    return requiredPackage;
                }
                requiredPackage = packageName;
            }
        }
        return (requiredPackage);
    }
}
