/*
 * Named int constants for array positions zero through eleven, plus one shared zero-length int
 * array.
 */
package app.ui;

public final class ArrayIndices
{
  public static final int ELEVEN_INDEX = 11;
  /**
   * Shared by every user, and it has no elements, so nothing can be changed through any reference
   * to it.
   */
  public static final int[] EMPTY_INDICES = new int[0];
  public static final int EIGHT_INDEX = 8;
  public static final int FIVE_INDEX = 5;
  public static final int FOUR_INDEX = 4;
  public static final int NINE_INDEX = 9;
  public static final int ONE_INDEX = 1;
  public static final int SEVEN_INDEX = 7;
  public static final int SIX_INDEX = 6;
  public static final int TEN_INDEX = 10;
  public static final int THREE_INDEX = 3;
  public static final int TWO_INDEX = 2;
  public static final int ZERO_INDEX = 0;
}
