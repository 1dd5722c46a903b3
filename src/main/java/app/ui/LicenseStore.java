package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The service's own key-value store: the saved query result and the values activateDevice reads.
 */
public class LicenseStore {

    private static final String PREFS_NAME = "license_store";
    private static final String KEY_QUERY_RESULT = "queryResult";
    private static final String KEY_APPLIED_QUERY_RESULT = "appliedQueryResult";
    private static LicenseStore instance;

    private final SharedPreferences preferences;

    private LicenseStore(Context context) {
        preferences = SharedPreferenceHelper.openPreferences(context.getApplicationContext(), PREFS_NAME);
    }

    public static synchronized LicenseStore getInstance(Context context) {
        if (instance == null) {
            instance = new LicenseStore(context);
        }
        return instance;
    }

    public static LicenseStore fromContext(Context context) {
        return getInstance(context);
    }

    public void initialize(Context context) {
        preferences.edit().remove(KEY_APPLIED_QUERY_RESULT).apply();
    }

    public boolean saveQueryResult(Context context, String result) {
        return preferences.edit().putString(KEY_QUERY_RESULT, result).commit();
    }

    public void applyQueryResult(Context context) {
        preferences.edit().putString(KEY_APPLIED_QUERY_RESULT, preferences.getString(KEY_QUERY_RESULT, null)).apply();
    }

    public void clearQueryResult(Context context) {
        preferences.edit().remove(KEY_QUERY_RESULT).remove(KEY_APPLIED_QUERY_RESULT).apply();
    }

    public String getValue(Context context, String key) {
        return preferences.getString(key, null);
    }

    public void store(Context context, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
