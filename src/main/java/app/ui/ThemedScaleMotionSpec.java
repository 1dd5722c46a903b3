/*
 * Motion transition that pairs a primary motion provider with a scale animator that starts at 0.92
 * and does not scale up. It reports themed duration and easing attribute ids copied from
 * ResourceIds7 when the class loads.
 */
package app.ui;

public final class ThemedScaleMotionSpec extends MotionTransition<PrimaryMotionProvider> {
    public static final int DEFAULT_THEMED_DURATION_ATTR;
    public static final int DEFAULT_THEMED_EASING_ATTR;
    public static final float DEFAULT_START_SCALE = 0.92f;
    public ThemedScaleMotionSpec() {
        super(createDefaultMotionSpec(), createDefaultScaleSpec());
    }

    public static PrimaryMotionProvider createDefaultMotionSpec() {
        return new PrimaryMotionProvider();
    }

    public static AnimatorProvider createDefaultScaleSpec() {
        ScaleAnimatorProvider provider = new ScaleAnimatorProvider();
        // Scale-up is off and the start scale is 0.92, below full size.
        provider.setScaleUp(false);
        provider.setStartScale(DEFAULT_START_SCALE);
        return provider;
    }

    /**
     * The appearing flag is ignored, so entering and leaving report the same duration attribute;
     * getEnterEasing below does the same for easing.
     */
    @Override
    public int getEnterDuration(boolean appearing) {
        return DEFAULT_THEMED_DURATION_ATTR;
    }

    @Override
    public int getEnterEasing(boolean appearing) {
        return DEFAULT_THEMED_EASING_ATTR;
    }

    static {
        // These values are assigned in the static initializer, so they are read from ResourceIds7
        // once, at class load, and are not inlined into callers.
        DEFAULT_THEMED_DURATION_ATTR = ResourceIds7.MOTION_DURATION_ATTR;
        DEFAULT_THEMED_EASING_ATTR = ResourceIds7.MOTION_EASING_ATTR;
    }

}
