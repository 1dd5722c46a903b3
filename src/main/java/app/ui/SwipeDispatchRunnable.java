/*
 * Delivers a swipe to the helper's callback once the recycler view is idle, re-posting itself
 * until running animations finish.
 */
package app.ui;

public class SwipeDispatchRunnable implements Runnable {
    public final SwipeActionTouchHelper helper;
    public final SwipeAnimation animation;
    public final int direction;

    public SwipeDispatchRunnable(SwipeActionTouchHelper swipeActionTouchHelper, SwipeAnimation swipeAnimation, int direction) {
        this.helper = swipeActionTouchHelper;
        this.animation = swipeAnimation;
        this.direction = direction;
    }

    @Override
    public void run() {
        // Gives up if the view is missing or detached, the animation is marked recyclable, or the
        // holder has no adapter position (-1).
        if (this.helper.recyclerView == null || !this.helper.recyclerView.isAttachedToWindow() || this.animation.recyclable || this.animation.holder.getAbsoluteAdapterPosition() == -1) {
            return;
        }
        AnimationTracker animator = this.helper.recyclerView.getAnimationTracker();
        if ((animator != null && animator.isRunning(null)) || this.helper.hasRunningAnimations()) {
            // Posting this same runnable retries on a later pass instead of blocking.
            this.helper.recyclerView.post(this);
        } else {
            this.helper.callback.onSwiped(this.animation.holder, this.direction);
        }
    }
}
