package core;

/** Hands back the text it is given. */
public class StringDecoder {

    public static String decodeShort(String text, short key) {
        return text;
    }

    public static String decodeWithPair(String text, short key1, short key2) {
        return text;
    }
}
