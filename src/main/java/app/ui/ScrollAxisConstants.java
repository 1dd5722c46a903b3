/*
 * Names two scroll axis values used as flags: none is 0 and horizontal is 1.
 */
package app.ui;

public interface ScrollAxisConstants {
    int SCROLL_AXIS_NONE = 0;
    int SCROLL_AXIS_HORIZONTAL = 1;
}
