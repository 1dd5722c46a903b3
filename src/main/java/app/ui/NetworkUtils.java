/*
 * Static ConnectivityManager helpers that use a newer platform call when the SDK level allows and
 * fall back otherwise, covering metered detection, background-data restriction status and looking
 * up a NetworkInfo carried in an intent. The constants and source-only annotation describe the int
 * that getBackgroundRestrictionStatus returns.
 */
package app.ui;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class NetworkUtils {
    /**
     * ENABLED (3) is also the value returned below API 24.
     */
    public static final int RESTRICT_BACKGROUND_STATUS_WHITELISTED = 2;
    public static final int RESTRICT_BACKGROUND_STATUS_ENABLED = 3;
    public static final int RESTRICT_BACKGROUND_STATUS_DISABLED = 1;

    public static boolean isMeteredConnection(ConnectivityManager connectivityManager) {
        // From API 16 the platform answers directly; older levels classify by the active network's
        // type.
        if (Build.VERSION.SDK_INT >= 16) {
            return connectivityManager.isActiveNetworkMetered();
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // With no active network the method reports metered.
        if (networkInfo == null) {
            return true;
        }
        int type = networkInfo.getType();
        // Only these three types count as unmetered; any other type, for example 0, falls through
        // to true.
        if (type == 1 || type == 7 || type == 9) {
            return false;
        }
        return true;
    }

    public static NetworkInfo getNetworkInfoFromIntent(ConnectivityManager connectivityManager, Intent intent) {
        // base and factor come from DecodeKey; the loop builds the extra's key one code point per
        // index from them and KeyTable entries.
        short base = (short) (DecodeKey.get() ^ 0x555b);
        short factor = (short) (DecodeKey.get() ^ 0x4fb2);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codePoints = CharCodec.forCodePoint(codePoint);
            int value = codePoints.toValue(codePoint);
            short[] table = KeyTable.entries;
            short keyPart = table[index % table.length];
            int sum = index * factor;
            int carry = base;
            // adds base to index * factor by carry propagation
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = codePoints.fromValue(value - (keyPart ^ sum));
            index++;
        }
        // A missing extra yields null; otherwise the manager is asked for current info on the same
        // network type.
        NetworkInfo networkInfo = (NetworkInfo) intent.getParcelableExtra(new String(codes, 0, index));
        return networkInfo != null ? connectivityManager.getNetworkInfo(networkInfo.getType()) : null;
    }

    @RestrictBackgroundStatus
    public static int getBackgroundRestrictionStatus(ConnectivityManager connectivityManager) {
        if (Build.VERSION.SDK_INT >= 24) {
            return connectivityManager.getRestrictBackgroundStatus();
        }
        return 3;
    }

    /**
     * Kept only in source, so the annotation is absent from compiled class files.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RestrictBackgroundStatus {
    }
}
