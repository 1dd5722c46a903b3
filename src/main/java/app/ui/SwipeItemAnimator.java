/*
 * Animates one RecyclerView item between a start and an end position. A ValueAnimator running from
 * 0 to 1 drives updates through ItemUpdateListener, and updateTranslation interpolates each axis
 * from the stored fraction. This object also listens for the animator's lifecycle events: start
 * marks the holder non-recyclable, and the first end callback makes it recyclable again.
 * Cancelling sets the fraction to 1, so the next translation computed is the end position.
 */
package app.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeItemAnimator implements Animator.AnimatorListener {

    public boolean recyclable = false;
    public boolean animationEnded = false;
    public final ValueAnimator animator;
    public float mFraction;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public float translationX;
    public float translationY;
    public final RecyclerView.ViewHolder holder;
    public final int position;
    public final int actionState;
    public boolean dirty;

    public SwipeItemAnimator(RecyclerView.ViewHolder holder, int position, int actionState, float startX, float startY, float endX, float endY) {
        this.actionState = actionState;
        this.position = position;
        this.holder = holder;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        // The animated value is a plain 0 to 1 progress; start and end coordinates are applied in
        // updateTranslation, not by the animator.
        this.animator = ValueAnimator.ofFloat(0, 1);
        this.animator.addUpdateListener(new ItemUpdateListener(this));
        this.animator.setTarget(holder.itemView);
        this.animator.addListener(this);
        // Starts from fraction 0 so a translation computed before the first frame equals the start
        // position.
        setFraction(0);
    }

    public void setDuration(long duration) {
        animator.setDuration(duration);
    }

    public void start() {
        // Keeps RecyclerView from recycling the holder mid-animation; onAnimationEnd undoes this.
        holder.setIsRecyclable(false);
        animator.start();
    }

    public void cancel() {
        animator.cancel();
    }

    public void setFraction(float fraction) {
        mFraction = fraction;
    }

    /**
     * Linear interpolation per axis: with startX 0, endX 100 and fraction 0.25, translationX
     * becomes 25. An axis whose start equals its end keeps the view's current translation, leaving
     * movement on that axis untouched.
     */
    public void updateTranslation() {
        if (startX == endX) {
            translationX = holder.itemView.getTranslationX();
        } else {
            translationX = startX + mFraction * (endX - startX);
        }
        if (startY == endY) {
            translationY = holder.itemView.getTranslationY();
        } else {
            translationY = startY + mFraction * (endY - startY);
        }
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The flag makes only the first end callback restore recyclability, so repeated end events
        // do not re-enable it.
        if (!animationEnded) {
            holder.setIsRecyclable(true);
        }
        animationEnded = true;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // ValueAnimator calls onAnimationEnd after onAnimationCancel, so a cancelled animation
        // still restores recyclability, and its fraction jumps to the end.
        setFraction(1f);
    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }
}
