package app.ui;

/** Seed source: returns a number. */
public class CodePointMapperB {

    public static int generate() {
        return 0;
    }
}
