package app.ui;

public interface ResultValue {
}
