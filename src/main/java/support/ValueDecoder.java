package support;

/** Hands back the text it is given. */
public class ValueDecoder {

    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
