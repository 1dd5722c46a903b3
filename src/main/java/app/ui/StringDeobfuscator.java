package app.ui;

/** Decoder of hidden strings; the literals were emptied, so each member returns its text unchanged. */
public class StringDeobfuscator {

    public static String deobfuscate(String text, short key1, short key2) {
        return text;
    }
}
