/*
 * Holds one deprecated int constant with the value 512.
 */
package app.ui;

@Deprecated
public final class LegacyFlags {
    @Deprecated
    public static final int LEGACY_LIMIT = 512;
}
