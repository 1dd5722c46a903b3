package app.ui;

/**
 * Interface definition for a callback to be invoked when a slider's user starts or stops its
 * touch interactions.
 */
public interface SliderTouchListener<S> {

    /** Notifies the given slider when the user starts touching the slider. */
    void onStartTrackingTouch(S slider);

    /** Notifies the given slider when the user stops touching the slider. */
    void onStopTrackingTouch(S slider);
}
