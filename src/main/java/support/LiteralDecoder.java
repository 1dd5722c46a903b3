package support;

/** Hands back the text it is given. */
public class LiteralDecoder {

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }
}
