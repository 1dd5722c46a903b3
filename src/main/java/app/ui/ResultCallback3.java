package app.ui;

/** A presenter's view attaching (onResult) and detaching (onFinished). */
public interface ResultCallback3<T> {
    void onResult(T view);

    void onFinished();
}
