package app.ui;

/** Decoder of hidden strings; the literals were emptied, so each member returns its text unchanged. */
public class TextKeyer {

    public static String decodeFlat(String text, short key) {
        return text;
    }

    public static String decodeRolled(String text, short key) {
        return text;
    }
}
