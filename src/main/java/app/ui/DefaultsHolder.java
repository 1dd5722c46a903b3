/*
 * Holds two mutable static defaults, a scale and a label, shared process-wide.
 */
package app.ui;

public class DefaultsHolder {
    public static double defaultScale = 0.0;
    public static String defaultLabel = "";
}
