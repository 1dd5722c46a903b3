package app.ui;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** Window insets listener that also gets the view's initial padding (Material's ViewUtils.OnApplyWindowInsetsListener). */
public interface WindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, Margins padding);
}
