/*
 * Callback that receives a view with its insets and returns the insets to pass on.
 */
package app.ui;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsListener2 {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
