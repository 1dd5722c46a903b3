package app.ui;

import android.view.View;

public class TranslateXTweenAnimator extends CycleAnimatorBase {
    public TranslateXTweenAnimator() {
    }

    @Override
    public void applyTo(View View, float value) {
        View.setTranslationX(getValue(value));
    }
}
