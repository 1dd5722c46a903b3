/*
 * Holds a single int constant, DEFAULT_THEME, for callers to reference.
 */
package app.ui;

public final class ThemeResources3 {

  public static final int DEFAULT_THEME = 2131820860;
}
