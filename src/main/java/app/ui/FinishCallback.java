/*
 * Callback with one no-argument method, to be called when an operation finishes.
 */
package app.ui;

public interface FinishCallback {
    void onFinish();
}
