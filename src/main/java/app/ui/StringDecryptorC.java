package app.ui;

/** Decoder of hidden strings; the literals were emptied, so each member returns its text unchanged. */
public class StringDecryptorC {

    public static String decodeWithShift(String text, short key) {
        return text;
    }
}
