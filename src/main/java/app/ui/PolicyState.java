package app.ui;

import android.os.Bundle;

/**
 * One keyed app state an app reports to its EMM (androidx enterprise feedback's KeyedAppState): a key,
 * a severity, a message and data. The bundle keys are the hidden strings BundleValidator reads.
 */
public class PolicyState {
    public static final int SEVERITY_INFO = 1;
    public static final int SEVERITY_ERROR = 2;

    public final String key;
    public final int severity;
    public final String message;
    public final String data;

    public PolicyState(String key, int severity, String message, String data) {
        this.key = key;
        this.severity = severity;
        this.message = message;
        this.data = data;
    }

    public Bundle toStateBundle() {
        Bundle bundle = new Bundle();
        bundle.putString(BundleValidator.KEY, key);
        bundle.putInt(BundleValidator.SEVERITY, severity);
        bundle.putString(BundleValidator.MESSAGE, message);
        bundle.putString(BundleValidator.DATA, data);
        return bundle;
    }
}
