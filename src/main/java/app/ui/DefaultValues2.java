/*
 * Holds two static defaults that any code can reassign at run time.
 */
package app.ui;

public class DefaultValues2 {
  public static String defaultLabel = "";
  public static double defaultScale = 0.0d;
}
