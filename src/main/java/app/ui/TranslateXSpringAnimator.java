package app.ui;

import android.view.View;

public class TranslateXSpringAnimator extends SpringAnimatorBase {
    public TranslateXSpringAnimator() {
    }

    @Override
    public boolean updateView(View view, float position, long time, FloatValueStore arm) {
        view.setTranslationX(this.computeValue(position, time, view, arm));
        return this.keepRunning;
    }
}
