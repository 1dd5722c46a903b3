package app.ui;

public interface TouchTarget {
    boolean contains(float x, float y);
}
