package app.ui;

import android.animation.ValueAnimator;

public class ItemUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SwipeItemAnimator animation;

    public ItemUpdateListener(SwipeItemAnimator animation) {
        this.animation = animation;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.animation.setFraction(valueAnimator.getAnimatedFraction());
    }
}
