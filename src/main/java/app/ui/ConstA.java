package app.ui;

/** Seed source: returns a fixed number. */
public class ConstA {

    public static int get() {
        return 0;
    }

    public static int getConstant() {
        return 0;
    }

    public static int getKey() {
        return 0;
    }

    public static int getSeed() {
        return 0;
    }

    public static int getValue() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
