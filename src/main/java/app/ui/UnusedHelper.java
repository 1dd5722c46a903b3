/*
 * Declares a final class with no members, which cannot be subclassed.
 */
package app.ui;

public final class UnusedHelper {
}
