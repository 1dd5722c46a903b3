/*
 * Lookup table from each LICENSE_OPERATION constant's ordinal to a fixed case number from 1 to 12,
 * for switch statements over that enum. Indexing by ordinal lets a switch keep running on these
 * small stable ints even if the enum's declaration order differs from them.
 */
package app.ui;

public class LicenseOperationMapping {
    /**
     * Sized to the enum's value count, so any constant not assigned below maps to 0, which matches
     * no case.
     */
    public static final int[] $SwitchMap$wf$jap$LICENSE_OPERATION = new int[LicenseController.LICENSE_OPERATION.values().length];

    static {
        // Each assignment is wrapped on its own so that a constant missing at run time, which
        // raises NoSuchFieldError, leaves only its slot at 0 while the other mappings still load.
        try {
            $SwitchMap$wf$jap$LICENSE_OPERATION[LicenseController.LICENSE_OPERATION.LICENSE_CUSTOM_ACTIVATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$jap$LICENSE_OPERATION[LicenseController.LICENSE_OPERATION.LICENSE_STANDARD_ACTIVATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$jap$LICENSE_OPERATION[LicenseController.LICENSE_OPERATION.LICENSE_PREACTIVATED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$jap$LICENSE_OPERATION[LicenseController.LICENSE_OPERATION.LICENSE_REFRESH.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$jap$LICENSE_OPERATION[LicenseController.LICENSE_OPERATION.LICENSE_RETURN_STANDARD.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$jap$LICENSE_OPERATION[LicenseController.LICENSE_OPERATION.LICENSE_RETURN_CUSTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$jap$LICENSE_OPERATION[LicenseController.LICENSE_OPERATION.LICENSE_RETURN_ALL_STANDARD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$jap$LICENSE_OPERATION[LicenseController.LICENSE_OPERATION.LICENSE_RETURN_ALL_CUSTOM.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$jap$LICENSE_OPERATION[LicenseController.LICENSE_OPERATION.LICENSE_DELETE_SERVER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$jap$LICENSE_OPERATION[LicenseController.LICENSE_OPERATION.LICENSE_FEATURE_ACTIVATION.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$jap$LICENSE_OPERATION[LicenseController.LICENSE_OPERATION.LICENSE_FEATURE_RETURN.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$wf$jap$LICENSE_OPERATION[LicenseController.LICENSE_OPERATION.LICENSE_FEATURE_REFRESH.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
    }
}
