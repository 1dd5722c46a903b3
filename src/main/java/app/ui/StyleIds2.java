/*
 * Seven integer id constants: the first five are consecutive, and the last two form a separate
 * consecutive pair.
 */
package app.ui;

public final class StyleIds2
{
  public static final int baseStyleId = 2131886464;
  public static final int fifthStyleId = 2131886468;
  public static final int fourthStyleId = 2131886467;
  public static final int secondStyleId = 2131886465;
  public static final int seventhStyleId = 2131886701;
  public static final int sixthStyleId = 2131886700;
  public static final int thirdStyleId = 2131886466;
}
