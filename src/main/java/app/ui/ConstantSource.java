package app.ui;

/** Seed source: returns a fixed number. */
public class ConstantSource {

    public static int getConstant() {
        return 0;
    }

    public static int getValue() {
        return 0;
    }
}
