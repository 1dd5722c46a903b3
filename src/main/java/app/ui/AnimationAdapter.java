/*
 * Forwards each start and stop callback received as a listener straight to the animation driver
 * given at construction.
 */
package app.ui;

public class AnimationAdapter extends AnimationListener {
    public final AnimationDriver animator;

    public AnimationAdapter(AnimationDriver animationDriver) {
        super(null);
        this.animator = animationDriver;
    }

    @Override
    public void onStart() {
        this.animator.start();
    }

    @Override
    public void onStop() {
        this.animator.stop();
    }
}
