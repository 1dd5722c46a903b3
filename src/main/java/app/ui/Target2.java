package app.ui;

public interface Target2 {
}
