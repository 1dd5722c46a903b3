package app.ui;

public final class StringRes2 {
    public static final int string_cancel = 2131886465;

    public static final int string_environment = 2131886467;

    public static final int string_pkid_hint = 2131886701;

    public static final int string_pkid_title = 2131886700;

    public static final int string_production_cloud = 2131886466;

    public static final int string_submit = 2131886464;

    public static final int string_test_cloud = 2131886468;
}
