package app.ui;

/** Decoder of hidden strings; the literals were emptied, so each member returns its text unchanged. */
public class DecodeStringHelper {

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeStringPair(String text, short key1, short key2) {
        return text;
    }
}
