package app.ui;

public interface Callback2 {
    void onResult(int state, Throwable throwable);
}
