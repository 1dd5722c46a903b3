package app.ui;

/** Decoder of hidden strings; the literals were emptied, so each member returns its text unchanged. */
public class AuthUtils {

    public static String decodeWithKey(String text, short key) {
        return text;
    }
}
