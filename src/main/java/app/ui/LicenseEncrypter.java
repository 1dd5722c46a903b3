package app.ui;

/** Decoder of hidden strings; the literals were emptied, so each member returns its text unchanged. */
public class LicenseEncrypter {

    public static String decodeWithKey(String text, short key) {
        return text;
    }
}
