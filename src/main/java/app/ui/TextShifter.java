package app.ui;

/** Decoder of hidden strings; the literals were emptied, so each member returns its text unchanged. */
public class TextShifter {

    public static String restorePair(String text, short key1, short key2) {
        return text;
    }

    public static String restoreSingle(String text, short key) {
        return text;
    }
}
