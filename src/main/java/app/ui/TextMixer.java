package app.ui;

/** Decoder of hidden strings; the literals were emptied, so each member returns its text unchanged. */
public class TextMixer {

    public static String decodePadded(String text, short key) {
        return text;
    }

    public static String decodeSalted(String text, short key) {
        return text;
    }
}
