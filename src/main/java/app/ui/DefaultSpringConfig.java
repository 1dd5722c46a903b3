/*
 * SpringAnimator preset that pairs a PrimaryProvider with a ScaleConfig. The ScaleConfig starts at
 * a scale of 0.92 and does not scale on exit. The enter duration and easing come from themed
 * attributes.
 */
package app.ui;

public final class DefaultSpringConfig extends SpringAnimator<PrimaryProvider>
{
    public static final float DEFAULT_START_SCALE = 0.92f;

    public static final int DEFAULT_THEMED_DURATION_ATTR = ResourceIds7.themedDuration;

    public static final int DEFAULT_THEMED_EASING_ATTR = ResourceIds7.themedEasing;

    public DefaultSpringConfig()
    {
        super(createDefaultSpring(), createSpringConfig());
    }

    public static PrimaryProvider createDefaultSpring()
    {
        return new PrimaryProvider();
    }

    public static SpringConfig createSpringConfig()
    {
        ScaleConfig springConfig = new ScaleConfig();
        springConfig.setScaleOnExit(false);
        springConfig.setStartScale(DEFAULT_START_SCALE);
        return springConfig;
    }

    @Override
    public int getEnterDurationAttr(boolean forward)
    {
        return DEFAULT_THEMED_DURATION_ATTR;
    }

    @Override
    public int getEnterEasingAttr(boolean forward)
    {
        return DEFAULT_THEMED_EASING_ATTR;
    }
}
