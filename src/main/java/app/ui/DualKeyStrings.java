package app.ui;

/** Decoder of hidden strings; the literals were emptied, so each member returns its text unchanged. */
public class DualKeyStrings {

    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
