/*
 * Gives other code a single shared zero constant for flag values.
 */
package app.ui;

public interface AnimationFlags {
    int FLAG_NONE = 0;
}
