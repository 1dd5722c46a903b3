package app.ui;

/** Decoder of hidden strings; the literals were emptied, so each member returns its text unchanged. */
public class DynamicExceptionStore {

    public static String getKeyId(String text, short key) {
        return text;
    }

    public static String getName(String text, short key) {
        return text;
    }
}
