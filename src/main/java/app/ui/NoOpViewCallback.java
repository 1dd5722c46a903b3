package app.ui;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorListener;

public class NoOpViewCallback implements ViewPropertyAnimatorListener {
    public void onAnimationStart(View view) {
    }

    public void onAnimationEnd(View view) {
    }

    public void onAnimationCancel(View view) {
    }
}
