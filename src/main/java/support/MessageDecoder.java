package support;

/** Hands back the text it is given. */
public class MessageDecoder {

    public static String decode(String text, short key) {
        return text;
    }
}
