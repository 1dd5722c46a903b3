package app.ui;

/** Decoder of hidden strings; the literals were emptied, so each member returns its text unchanged. */
public class Rzf {

    public static String gN(String text, short key) {
        return text;
    }
}
