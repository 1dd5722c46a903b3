package app.ui;

/** Decoder of hidden strings; the literals were emptied, so each member returns its text unchanged. */
public class RuntimeHelper {

    public static String decryptKey(String text, short key1, short key2) {
        return text;
    }

    public static String decryptMixed(String text, short key1, short key2) {
        return text;
    }
}
