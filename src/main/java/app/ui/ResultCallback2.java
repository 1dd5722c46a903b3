/*
 * Callback for an asynchronous result: onSuccess receives the value, and onFailure receives an int
 * and a String.
 */
package app.ui;

public abstract class ResultCallback2<T> {
    public abstract void onSuccess(T t);

    public abstract void onFailure(int i, String str);
}
