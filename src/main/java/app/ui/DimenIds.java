/*
 * Three consecutive integer ids, kept as compile-time constants.
 */
package app.ui;

public final class DimenIds
{
  public static final int baseDimenId = 2131034112;
  public static final int secondDimenId = 2131034113;
  public static final int thirdDimenId = 2131034114;
}
