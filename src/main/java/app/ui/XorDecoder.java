package app.ui;

/** Decoder of hidden strings; the literals were emptied, so each member returns its text unchanged. */
public class XorDecoder {

    public static String decodeXor(String text, short key) {
        return text;
    }
}
