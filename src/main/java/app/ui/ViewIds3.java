/*
 * Four view id constants holding consecutive int values.
 */
package app.ui;

public final class ViewIds3 {
  public static final int idOne = 2131034112;
  public static final int idTwo = 2131034113;
  public static final int idThree = 2131034114;
  public static final int idFour = 2131034115;
}
