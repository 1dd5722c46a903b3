package app.ui;

public final class AlphaPathFactory implements PathFactory {
    @Override
    public Path2 createPath(float fraction, float rangeStart, float rangeEnd, float ignored) {
        return Path2.of(ValueInterpolator.interpolate(255, 0, rangeStart, rangeEnd, fraction), ValueInterpolator.interpolate(0, 255, rangeStart, rangeEnd, fraction));
    }
}
