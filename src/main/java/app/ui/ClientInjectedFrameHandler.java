package app.ui;

/** Seed source: returns a fixed number. */
public class ClientInjectedFrameHandler {

    public static int getFV() {
        return 0;
    }
}
