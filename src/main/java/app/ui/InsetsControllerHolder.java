package app.ui;

import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

// The platform insets controller and the compat controller that wraps it.
public class InsetsControllerHolder {
    public final WindowInsetsController controller;
    public final WindowInsetsControllerCompat compatController;

    public InsetsControllerHolder(WindowInsetsController controller, WindowInsetsControllerCompat compatController) {
        this.controller = controller;
        this.compatController = compatController;
    }
}
