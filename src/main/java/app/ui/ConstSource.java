package app.ui;

/** Seed source: returns a fixed number. */
public class ConstSource {

    public static int nextConst() {
        return 0;
    }
}
