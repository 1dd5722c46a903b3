package support;

/** Hands back the text it is given. */
public class StringDecoder {

    public static String decode(String text, short key) {
        return text;
    }

    public static String unmask(String text, short key) {
        return text;
    }
}
