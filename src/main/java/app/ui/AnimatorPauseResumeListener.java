/*
 * Callback contract for when an Animator is paused and later resumed.
 */
package app.ui;

import android.animation.Animator;

public interface AnimatorPauseResumeListener {
    void onAnimationPause(Animator animator);

    void onAnimationResume(Animator animator);
}
