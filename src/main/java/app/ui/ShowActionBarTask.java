package app.ui;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public class ShowActionBarTask implements Runnable {

    public final ActionBarOverlayLayout layout;

    public ShowActionBarTask(ActionBarOverlayLayout actionBarOverlayLayout) {
        layout = actionBarOverlayLayout;
    }

    @Override
    public void run() {
        layout.haltActionBarHideOffsetAnimations();
        layout.mCurrentActionBarTopAnimator = layout.mActionBarTop.animate().translationY(0f).setListener(layout.mTopAnimatorListener);
    }
}
