/*
 * Returns the char sequence stored in the inherited bundle under a key decoded at call time.
 */
package app.ui;

public final class NotificationTextReader extends AccessibilityInfo {
    public CharSequence getContentText() {
        return bundle.getCharSequence(IntegrityChecker.decryptClassName("", (short) (ConstantSource.getValue() ^ 36640)));
    }
}
