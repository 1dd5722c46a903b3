package app.ui;

public class UnsignedMath {
    /** Divides {@code dividend} by {@code divisor}, interpreting both operands as unsigned values. */
    public static int divideUnsigned(int dividend, int divisor) {
        return (int) ((dividend & 0xffffffffL) / (divisor & 0xffffffffL));
    }
}
