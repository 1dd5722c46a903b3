package app.ui;

/** Decoder of hidden strings; the literals were emptied, so each member returns its text unchanged. */
public class CharDecoder {

    public static String decodeAdditive(String text, short key) {
        return text;
    }

    public static String decodeRotated(String text, short key) {
        return text;
    }

    public static String decodeXor(String text, short key) {
        return text;
    }
}
