package app.ui;

/**
 * This deprecated interface adds no members to EventCallback.
 */
@Deprecated
public interface LegacyInterface extends EventCallback {
}
