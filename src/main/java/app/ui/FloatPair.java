/*
 * Mutable pair of floats with public fields, both starting at zero.
 */
package app.ui;

public class FloatPair {
    public float first;
    public float second;
}
