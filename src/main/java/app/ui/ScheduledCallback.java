package app.ui;

public interface ScheduledCallback {
    void execute();
}
