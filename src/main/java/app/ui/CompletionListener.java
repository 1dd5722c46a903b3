/*
 * Callback with a single method and no arguments or result, so a lambda can implement it.
 */
package app.ui;

public interface CompletionListener {
    void onCompleted();
}
