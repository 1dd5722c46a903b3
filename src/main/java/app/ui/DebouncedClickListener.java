/*
 * Lets at most one click through until the main looper runs a posted task. The first click clears
 * a static flag, posts a task that sets it again, and then runs the subclass handler. Because the
 * flag is static, it is shared by every instance.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());
    public static final Runnable ENABLE_AGAIN = () -> clickEnabled = true;
    public static boolean clickEnabled = true;

    @Override
    public final void onClick(View v) {
        if (clickEnabled) {
            clickEnabled = false;
            MAIN.post(ENABLE_AGAIN);

            onDebouncedClick(v);
        }
    }

    public abstract void onDebouncedClick(View v);
}
