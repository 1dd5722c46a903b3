/*
 * Finds a dialog's view by id and throws instead of returning null, using the platform's
 * requireViewById from API 28 onward.
 */
package app.ui;

import android.app.Dialog;
import android.os.Build;
import android.view.View;

public class DialogCompat {
    public static View findRequiredView(Dialog dialog, int id) {
        if (Build.VERSION.SDK_INT >= 28) {
            return dialog.requireViewById(id);
        }
        final View v = dialog.findViewById(id);
        // Below API 28, a missing view raises IllegalArgumentException, as the platform method
        // does.
        if (v == null) {
            throw new IllegalArgumentException(CryptoUtils.decodeWithShift("", (short) (KeyStreamGenerator.randomInt() ^ 0xffffa7b6)));
        }
        return v;
    }
}
