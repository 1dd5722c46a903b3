package codec;

/** Hands back the text it is given. */
public class StringDecoder {

    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
