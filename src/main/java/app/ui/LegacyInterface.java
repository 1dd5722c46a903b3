package app.ui;

/**
 * This deprecated interface adds no members to agp.
 */
@Deprecated
public interface LegacyInterface extends agp {
}
