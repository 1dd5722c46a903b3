package app.ui;

/**
 * A view model, as the lifecycle library's ViewModel: its store tells it when another model
 * replaces it and when the store is cleared. Both hooks do nothing unless overridden.
 */
public abstract class Event {
    public void onReplaced() {
    }

    public void onCleared() {
    }
}
