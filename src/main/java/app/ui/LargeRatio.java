package app.ui;

/**
 * A counter beyond the counts {@link RatioPair} keeps; adding to it changes it in place.
 */
public class LargeRatio extends RatioPair {
    public LargeRatio(int numerator, int denominator) {
        super(numerator, denominator);
    }

    @Override
    public RatioPair create(int numerator, int denominator) {
        this.numerator += numerator;
        this.denominator += denominator;
        return this;
    }
}
