package app.ui;

import android.os.Bundle;

// Tells whether a bundle holds a well-formed keyed app state: a key of at most 100 characters,
// severity 1 (info) or 2 (error), and a message and data of at most 1000 characters each.
public class BundleValidator {
    // The bundle keys of the state's parts are hidden strings, so they are empty here.
    public static final String KEY = "";
    public static final String SEVERITY = "";
    public static final String MESSAGE = "";
    public static final String DATA = "";

    public static boolean isValid(Bundle bundle) {
        String key = bundle.getString(KEY);
        if (key == null || key.length() > 100) {
            return false;
        }
        int severity = bundle.getInt(SEVERITY);
        if (severity != 1 && severity != 2) {
            return false;
        }
        String message = bundle.getString(MESSAGE);
        if (message != null && message.length() > 1000) {
            return false;
        }
        String data = bundle.getString(DATA);
        return data == null || data.length() <= 1000;
    }
}
