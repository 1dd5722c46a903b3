/*
 * Two public static fields that are not final, so any code can reassign these shared defaults.
 */
package app.ui;

public class DefaultValues {
    public static double defaultDouble = 0.0d;
    public static String defaultString = "";
}
