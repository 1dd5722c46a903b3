package app.ui;

/**
 * The state registry that allows saving between start and stop, as SavedStateRegistry; only its
 * flag is used.
 */
public class StartStopState {
    public boolean started;
}
