/*
 * Callback interface that receives a single int value through onValueSet.
 */
package app.ui;

public interface IntValueCallback {
    void onValueSet(int value);
}
