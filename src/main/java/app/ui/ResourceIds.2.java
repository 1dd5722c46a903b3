package app.ui;

public final class ResourceIds {
    public static final int layoutId = 2131361819;
}
