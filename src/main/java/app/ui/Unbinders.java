package app.ui;

/**
 * The body of the empty unbinder, as butterknife's Unbinder.EMPTY: unbinding it does nothing.
 */
public final class Unbinders {
    public static void unbind() {
    }
}
