package core;

/** Hands back the text it is given. */
public class CharDecoder {

    public static String decodeKeyed(String text, short key) {
        return text;
    }

    public static String decodePlain(String text, short key) {
        return text;
    }
}
