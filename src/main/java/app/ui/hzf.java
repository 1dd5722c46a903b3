package app.ui;

/** Decoder of hidden strings; the literals were emptied, so each member returns its text unchanged. */
public class hzf {

    public static String fN(String text, short key1, short key2) {
        return text;
    }
}
