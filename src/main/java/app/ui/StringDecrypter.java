package app.ui;

/** Decoder of hidden strings; the literals were emptied, so each member returns its text unchanged. */
public class StringDecrypter {

    public static String decrypt(String text, short key) {
        return text;
    }
}
