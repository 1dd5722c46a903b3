package app.ui;

/**
 * Marker type of the extra parameter compilers add to a constructor made reachable from
 * another class; it is never instantiated.
 */
public final class AccessMarker {
}
