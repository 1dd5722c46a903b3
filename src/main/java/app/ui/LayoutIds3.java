/*
 * Holds seven fixed integer resource ids as compile-time constants for other code to reference;
 * the class has no state or behaviour.
 */
package app.ui;

/**
 * Resource ids.
 */
public final class LayoutIds3
{
    public static final int resIdA = 2131427333;

    public static final int resIdB = 2131427329;

    public static final int resIdC = 2131427334;

    public static final int resIdD = 2131427332;

    public static final int resIdE = 2131427330;

    public static final int resIdF = 2131427331;

    public static final int resIdG = 2131427328;
}
