package app.ui;

/** Decoder of hidden strings; the literals were emptied, so each member returns its text unchanged. */
public class StringDecoderC {

    public static String decodeWithOffset(String text, short key) {
        return text;
    }
}
