/*
 * Holds one mutable static default ratio, starting at zero, shared by all callers.
 */
package app.ui;

public class RatioHolder {
    public static double defaultRatio = 0.0;
}
