package app.ui;

public interface Callback4 {
    void onComplete();
}
