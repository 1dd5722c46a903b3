package app.ui;

import android.view.View;

import app.ui.hNN;

public interface WindowInsetsListener2 {
    hNN onApplyWindowInsets(View view, hNN insets);
}
