/*
 * Three int state constants, 0 to 2, implicitly public static final.
 */
package app.ui;

public interface StateConstants {
    int STATE_NONE = 0;

    int STATE_ONE = 1;

    int STATE_TWO = 2;
}
