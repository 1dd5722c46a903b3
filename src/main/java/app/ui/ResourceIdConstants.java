package app.ui;

public final class ResourceIdConstants {
    public static final int RESOURCE_ID = 2131361819;
}
