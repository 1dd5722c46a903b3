package app.ui;

/** Decoder of hidden strings; the literals were emptied, so each member returns its text unchanged. */
public class ContextUtils {

    public static String decryptHex(String text, short key) {
        return text;
    }
}
