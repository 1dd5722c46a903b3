package app.ui;

import android.animation.ValueAnimator;
import android.widget.TextView;

/** Scales the text view by the animated value (Material's TextScale update listener). */
public class ValueUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final TextScaleTransition transition;
    public final TextView view;

    public ValueUpdateListener(TextScaleTransition transition, TextView view) {
        this.transition = transition;
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        float animatedValue = (Float) valueAnimator.getAnimatedValue();
        view.setScaleX(animatedValue);
        view.setScaleY(animatedValue);
    }
}
