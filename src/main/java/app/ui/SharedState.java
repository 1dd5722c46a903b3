/*
 * Holds four mutable public static fields. The static block then reassigns count and label the
 * same values their initializers gave.
 */
package app.ui;

/**
 * SharedState 类持有共享的静态变量。
 */
public class SharedState {

    public static String label = "";

    public static double scale = 0.0;

    public static int count = 0;

    public static float ratio = 0f;

    static {
        count = 0;
        label = "";
    }
}
