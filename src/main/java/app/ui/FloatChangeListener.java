package app.ui;

public interface FloatChangeListener {
    void onFloatChanged(float newValue, boolean fromTouch);
}
