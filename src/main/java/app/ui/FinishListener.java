/*
 * Single-method callback interface whose onFinished takes no arguments and returns nothing.
 */
package app.ui;

public interface FinishListener {
    void onFinished();
}
