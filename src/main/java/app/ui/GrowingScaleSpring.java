/*
 * Animator built around a ScaleSpring whose starting and target scales are both DEFAULT_SCALE,
 * with a FadeTransition2 as its config; the growing flag goes to the spring and is also kept for
 * callers.
 */
package app.ui;

public final class GrowingScaleSpring extends SpringAnimator<ScaleSpring> {

    // Used as both the initial and the target scale of the spring.
    public static final float DEFAULT_SCALE = 0.85f;

    public final boolean growing;

    public GrowingScaleSpring(boolean growing) {
        // Static helpers build the spring and the config, because both must exist before the super
        // call.
        super(createSpring(growing), defaultInterpolator());
        this.growing = growing;
    }

    public boolean isGrowing() { return growing; }

    /**
     * A new spring is built on each call, so two animators never share one.
     */
    public static ScaleSpring createSpring(boolean growing) {
        ScaleSpring spring = new ScaleSpring(growing);

        float baseScale = DEFAULT_SCALE;
        spring.setInitialScale(baseScale);
        spring.setTargetScale(baseScale);
        return spring;
    }

    public static SpringConfig defaultInterpolator() {
        return new FadeTransition2();
    }
}
