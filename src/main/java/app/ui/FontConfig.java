package app.ui;

/**
 * The font settings text views are given, as calligraphy's CalligraphyConfig: whether a default
 * font is set, and its path.
 */
public abstract class FontConfig {
    public abstract boolean hasFontFamily();

    public abstract String getFontFamily();
}
