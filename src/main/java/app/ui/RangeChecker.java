/*
 * Declares clamping and range testing of a float against a limit.
 */
package app.ui;

public interface RangeChecker {
    float clampValue(float value, float limit);

    boolean isWithinRange(float value, float limit);
}
