/*
 * Provides a static method with an empty body that does nothing when called.
 */
package app.ui;

public class NoOpHelper
{

    public static void noOp()
    {
    }
}
