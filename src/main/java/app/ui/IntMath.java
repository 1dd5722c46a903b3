/*
 * Integer remainder of unsigned 32-bit values; for example, (-1, 10) gives 5.
 */
package app.ui;

public class IntMath {
    public static int unsignedRemainder(int dividend, int divisor) {
        return (int) ((((long) dividend) & 4294967295L) % (((long) divisor) & 4294967295L));
    }
}
