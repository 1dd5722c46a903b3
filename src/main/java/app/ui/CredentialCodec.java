package app.ui;

/** Turns a stored credential into the user name the REST client sends; here it returns its text unchanged. */
public class CredentialCodec {

    public static String decode(String text) {
        return text;
    }
}
