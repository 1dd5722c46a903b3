package app.ui;

/** Decoder of hidden strings; the literals were emptied, so each member returns its text unchanged. */
public class CharShifter {

    public static String decode(String text, short key) {
        return text;
    }

    public static String shift(String text, short key) {
        return text;
    }

    public static String unshift(String text, short key) {
        return text;
    }
}
