/*
 * Empty final class with no declared members or constructors.
 */
package app.ui;

public final class UtilityHolder {}
