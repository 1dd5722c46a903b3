/*
 * Holds the kind codes 0 through 12, each appearing once, which are inlined into callers at
 * compile time.
 */
package app.ui;

public final class ViewKinds {
    public static final int kindEight = 8;
    public static final int kindSix = 6;
    public static final int kindZero = 0;
    public static final int kindTwo = 2;
    public static final int kindSeven = 7;
    public static final int kindEleven = 11;
    public static final int kindTen = 10;
    public static final int kindTwelve = 12;
    public static final int kindFive = 5;
    public static final int kindThree = 3;
    public static final int kindFour = 4;
    public static final int kindNine = 9;
    public static final int kindOne = 1;

    /**
     * A zero-length array has no elements that could be changed, so this one instance can be
     * shared.
     */
    public static final int[] emptyKinds = {};
}
