package app.ui;

public interface Provider {
    Action provide();
}
