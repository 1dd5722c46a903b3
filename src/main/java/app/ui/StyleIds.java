/*
 * Integer style identifiers. Each group and pair name reuses a theme value: groupStyleFirst
 * through groupStyleFifth match themeBase, themeDialog, themeDatePicker, themeTimePicker and
 * themeBottomSheet, and the pair names match themeMain and themeDialogAlt.
 */
package app.ui;

public final class StyleIds {
  public static final int themeBase = 2131886464;
  public static final int themeDialog = 2131886465;
  public static final int themeDatePicker = 2131886466;
  public static final int themeTimePicker = 2131886467;
  public static final int themeBottomSheet = 2131886468;
  public static final int themeMain = 2131886700;
  public static final int themeDialogAlt = 2131886701;
  /**
   * Aliases are equal ints, so a comparison matches whichever name is used. The Second and Third
   * values follow themeDialog and themeDatePicker, not their declaration order.
   */
  public static final int groupStyleFirst = 2131886464;
  public static final int groupStyleThird = 2131886466;
  public static final int groupStyleSecond = 2131886465;
  public static final int groupStyleFourth = 2131886467;
  public static final int groupStyleFifth = 2131886468;
  public static final int pairStyleFirst = 2131886700;
  public static final int pairStyleSecond = 2131886701;
}
