package support;

/** Hands back the text it is given. */
public class TextDecoder {

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String unmask(String text, short key1, short key2) {
        return text;
    }
}
