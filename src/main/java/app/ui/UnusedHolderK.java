/*
 * Empty final class: it has no members, holds no state and cannot be subclassed.
 */
package app.ui;

public final class UnusedHolderK {}
