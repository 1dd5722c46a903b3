/*
 * Callback that receives a single Result through onResult.
 */
package app.ui;

public interface ResultListener {
    void onResult(Result result);
}
