package app.ui;

public interface TransitionListener2 {

    void onStart(ActionTarget ActionTarget, ActionParams ActionParams);

    void onEnd(ActionTarget ActionTarget, ActionParams ActionParams);
}
