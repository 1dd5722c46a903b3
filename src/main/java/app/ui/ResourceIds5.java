package app.ui;

/**
 * @brief Holds a View resource ID
 */
public final class ResourceIds5 {

    /** @brief View resource ID */
    public static final int containerId = 2131361819;
}
