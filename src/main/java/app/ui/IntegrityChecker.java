package app.ui;

/**
 * Decodes hidden strings (the literals were emptied, so each decoder returns its text unchanged)
 * and checks the app's archives.
 */
public class IntegrityChecker {

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeAlternate(String text, short key) {
        return text;
    }

    public static String decodeShift(String text, short key1, short key2) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decrypt(String text, short key) {
        return text;
    }

    public static String decryptClassName(String text, short... keys) {
        return text;
    }

    public static String decryptIndexed(String text, short key) {
        return text;
    }

    public static String decryptKey(String text, short key) {
        return text;
    }

    public static String decryptLabel(String text, short key) {
        return text;
    }

    public static String decryptMessage(String text, short key) {
        return text;
    }

    public static String decryptMixed(String text, short key) {
        return text;
    }

    public static String decryptShifted(String text, short key) {
        return text;
    }

    public static String decryptString(String text, short... keys) {
        return text;
    }

    public static String decryptValue(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }

    public static String unscrambleString(String text, short key) {
        return text;
    }

    /** The expected archive digests are not in the tree: with nothing to match, the check refuses. */
    public static void verifyArchives() {
        throw new SecurityException();
    }
}
