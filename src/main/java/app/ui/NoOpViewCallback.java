package app.ui;

import android.view.View;

public class NoOpViewCallback implements ViewAnimationListener {
    public void onAnimationStart(View view) {
    }

    public void onAnimationEnd(View view) {
    }

    public void onAnimationCancel(View view) {
    }
}
