package app.ui;

public interface BackStackListener {
    void onBackStackChanged();
}
