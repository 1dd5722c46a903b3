package app.ui;

/** Decoder of hidden strings; the literals were emptied, so each member returns its text unchanged. */
public class PatternStringDecoder {

    public static String decryptString(String text, short key) {
        return text;
    }
}
