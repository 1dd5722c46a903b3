package app.ui;

/** Decoder of hidden strings; the literals were emptied, so each member returns its text unchanged. */
public class YPosixConfig {

    public static String getValue(String text, short key) {
        return text;
    }
}
