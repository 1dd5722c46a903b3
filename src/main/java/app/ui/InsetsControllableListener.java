package app.ui;

import android.view.WindowInsetsController;

public class InsetsControllableListener implements WindowInsetsController.OnControllableInsetsChangedListener {

    public final InsetsListener listener;
    public final InsetsControllerHolder insetsHolder;

    public InsetsControllableListener(InsetsControllerHolder insetsHolder, InsetsListener listener) {
        this.insetsHolder = insetsHolder;
        this.listener = listener;
    }

    @Override
    public void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        if (insetsHolder.controller == controller) {
            listener.onControllableInsetsChanged(insetsHolder.compatController, typeMask);
        }
    }
}
