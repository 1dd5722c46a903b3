/*
 * Empty class that declares no members and carries only the deprecation annotation.
 */
package app.ui;

@Deprecated
public class DeprecatedMarker {}
