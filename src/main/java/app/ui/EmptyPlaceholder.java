/*
 * Declares an empty, non-final class with only the default constructor.
 */
package app.ui;

public class EmptyPlaceholder {}
