package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorUpdateListener;

public class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {

    public final ViewPropertyAnimatorCompat presenter;

    public final ViewPropertyAnimatorUpdateListener updater;

    public final View view;

    public AnimatorUpdateHandler(ViewPropertyAnimatorCompat presenter, ViewPropertyAnimatorUpdateListener updater, View view) {
        this.presenter = presenter;
        this.updater = updater;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        updater.onAnimationUpdate(view);
    }
}
