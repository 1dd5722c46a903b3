/*
 * Builds a lookup from license status ordinals to the case numbers 1, 2 and 3, so that a switch
 * over the status enum can branch on a plain int. Each assignment has its own guard, so one absent
 * constant does not stop the later ones from being set.
 */
package app.ui;

import com.zebra.licensemgrservice.LicenseMgrResults;

// Maps license status codes to switch indices; a constant missing at runtime leaves its slot at zero.
public class LicenseStatusSwitchMap {
    /**
     * Sized from values(), so every ordinal has a slot and statuses not listed below read as 0,
     * which matches no case.
     */
    public static final int[] $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE = new int[LicenseMgrResults.STATUS_CODE.values().length];

    static {
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_PARTIAL_SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS_WITH_RESTRICTED_PRODUCT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
