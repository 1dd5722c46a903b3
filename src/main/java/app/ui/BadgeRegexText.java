package app.ui;

/** Decoder of hidden strings; the literals were emptied, so each member returns its text unchanged. */
public class BadgeRegexText {

    public static String decodeIndexed(String text, short key1, short key2) {
        return text;
    }

    public static String decodeShifted(String text, short key) {
        return text;
    }
}
