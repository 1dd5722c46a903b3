/*
 * Groups int constants named as dimension entries. Each is a static final compile-time constant,
 * so Java inlines its value into callers, and changing one means recompiling every class that uses
 * it. Declaration order does not follow the numbers.
 */
package app.ui;

public final class ResourceIds27
{
  public static final int DIMEN_11 = 2131165642;
  public static final int DIMEN_02 = 2131165647;
  public static final int DIMEN_03 = 2131165645;
  public static final int DIMEN_04 = 2131165639;
  public static final int DIMEN_05 = 2131165633;
  public static final int DIMEN_06 = 2131165281;
  public static final int DIMEN_07 = 2131165641;
  public static final int DIMEN_08 = 2131165638;
  public static final int DIMEN_09 = 2131165277;
  public static final int DIMEN_10 = 2131165282;
  /**
   * DIMEN_11 and DIMEN_11_ hold different values, so the two names are not interchangeable.
   */
  public static final int DIMEN_11_ = 2131165636;
  public static final int DIMEN_12 = 2131165640;
  public static final int DIMEN_13 = 2131165635;
  public static final int DIMEN_14 = 2131165637;
  public static final int DIMEN_15 = 2131165646;
  public static final int DIMEN_16 = 2131165280;
  public static final int DIMEN_17 = 2131165643;
  public static final int DIMEN_18 = 2131165278;
  public static final int DIMEN_19 = 2131165644;
  public static final int DIMEN_20 = 2131165279;
  public static final int DIMEN_21 = 2131165634;
  public static final int DIMEN_22 = 2131165276;

}
