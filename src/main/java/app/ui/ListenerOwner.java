package app.ui;

public interface ListenerOwner {
    void activate();

    void deactivate();

    void refresh();

    void notifyListeners();
}
