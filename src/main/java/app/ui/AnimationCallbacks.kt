/*
 * Adapts Animator.AnimatorListener to four ResumeCallback values, passing each start, end, cancel
 * or repeat event with its animator to the matching callback; all four are required.
 */
package app.ui

import android.animation.Animator

class AnimationCallbacks(
    val onRepeatAction: ResumeCallback,
    val onEndAction: ResumeCallback,
    val onCancelAction: ResumeCallback,
    val onStartAction: ResumeCallback
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animator: Animator) { onRepeatAction.invoke(animator) }
    override fun onAnimationEnd(animator: Animator) { onEndAction.invoke(animator) }
    override fun onAnimationCancel(animator: Animator) { onCancelAction.invoke(animator) }
    override fun onAnimationStart(animator: Animator) { onStartAction.invoke(animator) }
}
