package app.ui;

public final class ColorRes {
    public static final int color_accent = 2131099870;

    public static final int color_background = 2131099853;

    public static final int color_primary = 2131099854;

    public static final int color_surface = 2131099872;
}
