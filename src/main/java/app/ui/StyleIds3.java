package app.ui;

/**
 * 资源 ID 常量
 */
public final class StyleIds3 {
    public static final int STYLE_ID = 2131820860;
}
