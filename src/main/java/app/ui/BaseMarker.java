/*
 * Empty class with no members, so a subclass inherits only the type.
 */
package app.ui;

public class BaseMarker {
}
