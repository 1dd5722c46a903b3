package app.ui;

/**
 * Immutable pairing of a ResultValue with a flag saying whether to animate.
 */
public final class ResultPair {
    public final ResultValue first;
    public final boolean shouldAnimate;

    public ResultPair(ResultValue first, boolean shouldAnimate) {
        this.first = first;
        this.shouldAnimate = shouldAnimate;
    }
}
