package app.ui;

/** A hidden string: the literal was emptied, so the secret is "". */
public class FallbackSecretStrings {

    public String getSecret() {
        return "";
    }
}
