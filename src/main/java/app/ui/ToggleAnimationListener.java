/*
 * When an animation finishes, sets the row's toggle view to the row's target checked state, then
 * starts the row's next animator, so the animations run one after another.
 */
package app.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class ToggleAnimationListener extends AnimatorListenerAdapter {
    public final ToggleRow row;

    public ToggleAnimationListener(ToggleRow row) {
        this.row = row;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        row.toggleView.setChecked(ToggleRow.getTargetChecked(row));
        ToggleRow.getNextAnimator(row).start();
    }
}
