package app.ui;

public final class ResourceIdA {

    public static final int resourceId = 2131296766;
}
