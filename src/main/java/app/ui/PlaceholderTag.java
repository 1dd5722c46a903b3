/*
 * Empty class with no fields or methods beyond those of Object.
 */
package app.ui;

public class PlaceholderTag {
}
