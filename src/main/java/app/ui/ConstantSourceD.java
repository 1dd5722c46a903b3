package app.ui;

/** Seed source: returns a fixed number. */
public class ConstantSourceD {

    public static int nextInt() {
        return 0;
    }
}
