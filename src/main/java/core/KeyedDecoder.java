package core;

/** Hands back the text it is given. */
public class KeyedDecoder {

    public static String decodeMasked(String text, short key1, short key2) {
        return text;
    }

    public static String decodeMixed(String text, short key1, short key2) {
        return text;
    }

    public static String decodeRotated(String text, short key1, short key2) {
        return text;
    }
}
