package app.ui;

import android.content.Context;

import java.util.Collections;

/**
 * Reports the outcome of each managed-configuration setting to the EMM as a keyed app state, through
 * the enterprise-feedback reporter (PolicyStateManager): a failure as an error, a success as info.
 */
public class FeedbackGenerator {
    private final Context context;
    private PolicyStateManager reporter;

    public FeedbackGenerator(Context context) {
        this.context = context;
    }

    public void start() {
        reporter = PolicyStateManager.getInstance(context);
    }

    public void stop() {
        reporter = null;
    }

    public void report(String key, String message, String data) {
        send(new PolicyState(key, PolicyState.SEVERITY_ERROR, message, data));
    }

    public void reportSuccess(String key, String message, String data) {
        send(new PolicyState(key, PolicyState.SEVERITY_INFO, message, data));
    }

    private void send(PolicyState state) {
        if (reporter != null) {
            reporter.applyStates(Collections.singletonList(state), null);
        }
    }
}
