package app.ui;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * Utility methods for windows and views.
 */
public final class WindowUtils {

    public static final int VALUE_8 = 8;
    public static final int VALUE_9 = 9;
    public static final int VALUE_10 = 10;

    /**
     * Method returns view with specified integer identifier.
     *
     * @param owner      the window which owns needed view
     * @param identifier the identifier used for search
     * @return returns view with specified identifier.
     * @throws IllegalArgumentException if the view is missing
     */
    public static <T extends View> T findViewCompat(final Window owner, final int identifier) {
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) { // Android Pie (9.0)
            return owner.requireViewById(identifier);
        } else {
            T result = owner.findViewById(identifier);
            if (result == null) {
                throw new IllegalArgumentException(
                        PayloadDecoder.decodeIndexed("", (short) (ConstA.getKey() ^ 0xffffe78c), (short) (ConstA.getKey() ^ 0xfffff471))
                );
            }
            return result;
        }
    }

    /**
     * Passes the flag to the platform-specific helper for API 30+ or API 16+.
     */
    public static void setLightStatusBarAppearance(Window window, boolean z) {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowCompatApi30.setDecorFitsSystemWindows(window, z);
        } else if (Build.VERSION.SDK_INT >= 16) {
            WindowCompatApi16.setDecorFitsSystemWindows(window, z);
        }
    }

    /** Gets the insets controller for a window. */
    public static WindowInsetsControllerCompat getInsetsController(Window window, View view) {
        return Build.VERSION.SDK_INT >= 30
                ? WindowCompatApi30.getInsetsController(window)
                : new WindowInsetsControllerCompat(window, view);
    }
}
