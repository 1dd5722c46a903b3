package app.ui;

public final class ResIdHolder {

    public static final int resourceId = 2131361819;
}
