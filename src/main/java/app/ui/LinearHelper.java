package app.ui;

/** Decoder of hidden strings; the literals were emptied, so each member returns its text unchanged. */
public class LinearHelper {

    public static String decryptKey(String text, short key) {
        return text;
    }
}
