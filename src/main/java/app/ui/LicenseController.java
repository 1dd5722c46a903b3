package app.ui;

/**
 * Holds the licence operations LicenseOperationMapping switches on.
 */
public class LicenseController {

    public enum LICENSE_OPERATION {
        LICENSE_CUSTOM_ACTIVATION,
        LICENSE_STANDARD_ACTIVATION,
        LICENSE_PREACTIVATED,
        LICENSE_REFRESH,
        LICENSE_RETURN_STANDARD,
        LICENSE_RETURN_CUSTOM,
        LICENSE_RETURN_ALL_STANDARD,
        LICENSE_RETURN_ALL_CUSTOM,
        LICENSE_DELETE_SERVER,
        LICENSE_FEATURE_ACTIVATION,
        LICENSE_FEATURE_RETURN,
        LICENSE_FEATURE_REFRESH
    }
}
