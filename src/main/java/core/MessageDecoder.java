package core;

/** Hands back the text it is given. */
public class MessageDecoder {

    public static String decode(String text, short key1, short key2) {
        return text;
    }
}
