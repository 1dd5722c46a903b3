package app.ui;

public final class ResourceIdB {

    public static final int resourceId = 2131361819;
}
