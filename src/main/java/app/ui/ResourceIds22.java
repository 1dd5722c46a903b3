package app.ui;

/**
 * Four int resource identifier constants, inlined by the compiler wherever they are used.
 */
public final class ResourceIds22 {
    public static final int color = 2131099854;
    public static final int layout = 2131099870;
    public static final int typeface = 2131099872;
    public static final int dimension = 2131099853;
}
