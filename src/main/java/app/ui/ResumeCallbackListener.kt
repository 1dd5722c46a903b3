/*
 * Forwards animator resume events, with the animation, to the callback; pause events are ignored.
 */
package app.ui

import android.animation.Animator

class ResumeCallbackListener(@JvmField val callback: ResumeCallback) : Animator.AnimatorPauseListener {

    override fun onAnimationResume(animation: Animator) {
        callback.invoke(animation)
    }

    override fun onAnimationPause(animator: Animator) {}
}
