package app.ui;

public interface WindowIdentity {
}
