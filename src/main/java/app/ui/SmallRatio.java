package app.ui;

/**
 * A counter of small counts, kept once per pair by {@link RatioPair}; adding to it gives another.
 */
public class SmallRatio extends RatioPair {
    public SmallRatio(int numerator, int denominator) {
        super(numerator, denominator);
    }

    @Override
    public RatioPair create(int numerator, int denominator) {
        return cached(this.numerator + numerator, this.denominator + denominator);
    }
}
