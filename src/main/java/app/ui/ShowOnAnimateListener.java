/*
 * Marks the presenter's target as shown when an animation starts, not when it ends, so the target
 * already counts as shown while the animation runs.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ShowOnAnimateListener extends AnimatorListenerAdapter {
    
    public final PasswordFieldPresenter host;

    public ShowOnAnimateListener(PasswordFieldPresenter host) {
        this.host = host;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        host.target.setShown(true);
    }
}
