package app.ui;

public interface TouchOwner {
}
