package app.ui;

import android.content.Context;
import android.util.Log;

/**
 * Called by ManagedConfigActivation once a managed-configuration activation or return succeeded. Nothing in
 * the tree says whom it tells, so it only logs the outcome.
 */
public class ResultNotifier {

    private static final String TAG = "ResultNotifier";

    public static void notifyResult(Context context) {
        Log.i(TAG, "managed configuration handled for " + context.getPackageName());
    }
}
