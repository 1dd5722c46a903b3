/*
 * Empty class with no members. Unlike a final class, it can still be subclassed.
 */
package app.ui;

public class UnusedHolderM {}
