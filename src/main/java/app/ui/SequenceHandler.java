package app.ui;

/** Decoder of hidden strings; the literals were emptied, so each member returns its text unchanged. */
public class SequenceHandler {

    public static String decryptSingle(String text, short key) {
        return text;
    }

    public static String decryptSpaced(String text, short key1, short key2) {
        return text;
    }
}
