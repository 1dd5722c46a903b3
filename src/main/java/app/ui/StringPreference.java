/*
 * Reads one stored string from the inherited preferences, under a key that
 * IntegrityChecker.decryptKey computes on every call.
 */
package app.ui;

public final class StringPreference extends AccessibilityInfo {

    public String getStoredString() {
        return preferences.getString(IntegrityChecker.decryptKey("", (short) (ConstA.getValue() ^ 0xfffff05c)));
    }

}
