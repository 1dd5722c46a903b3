package app.ui;

/*
 * Resource identifiers.
 */
public final class ResourceConstants
{
    public static final int resourceConstant7f100000 = 2131755008;
}
