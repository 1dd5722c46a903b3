/*
 * Integer attribute identifiers grouped under readable names. Because they are compile-time
 * constants, callers inline their values, so any change needs every user recompiled.
 */
package app.ui;

public final class AttrIds {
  public static final int attrSheetRadius = 2130968953;
  public static final int attrSheetElevation = 2130968955;
  public static final int attrSheetPadding = 2130968954;
  public static final int attrToolbarHeight = 2130968617;
  public static final int attrFabSize = 2130968946;
  public static final int attrFabMargin = 2130968947;
  public static final int attrChipStyle = 2130968949;
  public static final int attrChipSpacing = 2130968948;
  public static final int attrCardRadius = 2130968951;
  public static final int attrDividerColor = 2130968950;
  public static final int attrButtonTint = 2130968943;
  public static final int attrSwitchMinWidth = 2130969478;
}
