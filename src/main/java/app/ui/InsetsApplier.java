package app.ui;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

// Hands the platform insets to a WindowInsetsListener2 as WindowInsetsCompat.
public class InsetsApplier implements View.OnApplyWindowInsetsListener {
    public WindowInsetsCompat mLastInsets = null;
    public final View v;
    public final WindowInsetsListener2 listener;

    public InsetsApplier(View v, WindowInsetsListener2 listener) {
        this.v = v;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        WindowInsetsCompat compatInsets = WindowInsetsCompat.toWindowInsetsCompat(insets, view);
        if (Build.VERSION.SDK_INT < 30) {
            ViewApiHelper.dispatchWindowInsets(insets, v);
            if (compatInsets.equals(mLastInsets)) {
                return listener.onApplyWindowInsets(view, compatInsets).toWindowInsets();
            }
        }
        mLastInsets = compatInsets;
        compatInsets = listener.onApplyWindowInsets(view, compatInsets);
        if (Build.VERSION.SDK_INT >= 30) {
            return compatInsets.toWindowInsets();
        }
        ViewCompat.requestApplyInsets(view);
        return compatInsets.toWindowInsets();
    }
}
