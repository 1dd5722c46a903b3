/*
 * Seven fixed style resource IDs as compile-time int constants, which Java copies into every place
 * that uses them.
 */
package app.ui;

public final  class ResourceIds29 {
    public static final int STYLE_PRIMARY = 2131886700;
    public static final int STYLE_QUATERNARY = 2131886468;
    public static final int STYLE_QUINARY = 2131886466;
    public static final int STYLE_SECONDARY = 2131886465;
    public static final int STYLE_SENARY = 2131886467;
    public static final int STYLE_SEPTENARY = 2131886464;
    public static final int STYLE_TERTIARY = 2131886701;
}
