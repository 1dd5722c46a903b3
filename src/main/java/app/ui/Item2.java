package app.ui;

public interface Item2 {
}
