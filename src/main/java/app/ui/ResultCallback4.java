/*
 * Callback contract taking flags, a package name, a size and a ConfigWriter, and returning an int
 * result.
 */
package app.ui;

public interface ResultCallback4 {
    int onResult(long flags, String packageName, int size, ConfigWriter writer);
}
