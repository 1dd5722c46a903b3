package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

public class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {

    public final AnimationOwner presenter;

    public final ViewUpdater updater;

    public final View view;

    public AnimatorUpdateHandler(AnimationOwner presenter, ViewUpdater updater, View view) {
        this.presenter = presenter;
        this.updater = updater;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        updater.updateView(view);
    }
}
