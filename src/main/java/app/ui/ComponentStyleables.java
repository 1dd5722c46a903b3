/*
 * Holds integer index constants and integer attribute arrays as compile-time or static values.
 * Many index names share one value, from 0 to 11. Each array is built once when the class loads.
 */
package app.ui;

public final class ComponentStyleables {
    /**
     * Several differently named constants hold the same number, so code using indexZeroFirst and
     * indexZeroFifth reads the same position.
     */
    public static final int indexZeroFirst = 0;
    public static final int indexZeroSecond = 0;
    public static final int indexZeroThird = 0;
    public static final int indexZeroFourth = 0;
    public static final int indexZeroFifth = 0;
    public static final int indexOneFirst = 1;
    public static final int indexOneSecond = 1;
    public static final int indexOneThird = 1;
    public static final int indexOneFourth = 1;
    public static final int indexFourFirst = 4;
    public static final int indexThreeFirst = 3;
    public static final int indexThreeSecond = 3;
    public static final int indexThreeThird = 3;
    public static final int indexSixFirst = 6;
    public static final int indexSixSecond = 6;
    public static final int indexSixThird = 6;
    public static final int indexFourSecond = 4;
    public static final int indexFiveFirst = 5;
    public static final int indexFiveSecond = 5;
    public static final int indexFiveThird = 5;
    /**
     * indexEleven is the largest index here, larger than the length of any array declared below,
     * so it only fits arrays defined elsewhere.
     */
    public static final int indexEleven = 11;
    public static final int indexTwoFirst = 2;
    public static final int indexTwoSecond = 2;
    public static final int indexTwoThird = 2;
    public static final int indexTwoFourth = 2;
    public static final int indexEightFirst = 8;
    public static final int indexEightSecond = 8;
    public static final int indexFourThird = 4;
    public static final int indexNineFirst = 9;
    public static final int indexNineSecond = 9;
    public static final int indexTen = 10;
    public static final int indexOneFifth = 1;
    public static final int indexThreeFourth = 3;
    public static final int indexSevenFirst = 7;
    public static final int indexSevenSecond = 7;
    public static final int indexFourFourth = 4;

    /**
     * Has five entries, so only indices 0 through 4 are in range for it.
     */
    public static final int[] attrsArrayA = new int[]{16843173, 16843551, 16844359, 2130968617, 2130969031};
    /**
     * Has no elements, so any indexed read from it throws ArrayIndexOutOfBoundsException.
     */
    public static final int[] emptyArrayA = new int[]{};

    /**
     * Has seven entries, whose values run in consecutive order, so indices 0 through 6 are in
     * range for it.
     */
    public static final int[] attrsArrayB = new int[]{2130968946, 2130968947, 2130968948, 2130968949, 2130968950, 2130968951, 2130968952};
    public static final int[] emptyArrayB = new int[]{};
    /**
     * Has two entries and shares its first value with the first entry of attrsArrayA.
     */
    public static final int[] attrsArrayC = new int[]{16843173, 16844052};
}
