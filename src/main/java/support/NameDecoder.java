package support;

/** Hands back the text it is given. */
public class NameDecoder {

    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
