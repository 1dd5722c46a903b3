package app.ui;

/** Decoder of hidden strings; the literals were emptied, so each member returns its text unchanged. */
public class PairCipher {

    public static String decryptAdd(String text, short key1, short key2) {
        return text;
    }

    public static String decryptSubtract(String text, short key1, short key2) {
        return text;
    }
}
