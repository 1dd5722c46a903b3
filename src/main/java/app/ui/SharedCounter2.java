/*
 * A process-wide static counter that starts at zero.
 */
package app.ui;

public class SharedCounter2 {
    public static int count = 0;
}
