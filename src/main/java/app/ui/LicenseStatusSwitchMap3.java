/*
 * Maps each license-manager result code to a fixed case number from 1 to 19. The array is indexed
 * by the enum constant's ordinal, so a switch can use these stable numbers whatever the
 * declaration order of the enum loaded at runtime. It is filled once, during class initialization.
 */
package app.ui;

import com.zebra.licensemgrservice.LicenseMgrResults;

public class LicenseStatusSwitchMap3 {
    /**
     * Sized to the number of constants the runtime enum actually has; slots never assigned below
     * keep 0.
     */
    public static final int[] $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE = new int[LicenseMgrResults.STATUS_CODE.values().length];

    static {
        // If the loaded enum lacks this constant, touching it throws NoSuchFieldError. The catch
        // leaves the slot at 0, so a switch on this array takes its default branch instead of
        // failing class initialization.
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_TRIAL_EXPIRED.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_TRIAL_ALREADY_LOADED.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_TRIAL_INVALID_ID.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_RESPONSE_STALE.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_RESPONSE_EXPIRED.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_RESPONSE_HOSTID_MISMATCH.ordinal()] = 7;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_RESPONSE_TYPE_INVALID.ordinal()] = 8;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_FILE_MISMATCH.ordinal()] = 9;
        } catch (NoSuchFieldError unused) {
        }
        // For example, if LICENSE_FILE_CORRUPT had ordinal 3, slot 3 would hold 10, and a switch
        // would take case 10.
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_FILE_CORRUPT.ordinal()] = 10;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_TEST_LICENSES_PRESENT_ON_DEVICE.ordinal()] = 11;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_PRODUCTION_LICENSES_PRESENT_ON_DEVICE.ordinal()] = 12;
        } catch (NoSuchFieldError unused) {
        }
        // LICENSE_UNEXPECTED_ERROR gets case 13 wherever it sits in the enum, because lookups go
        // through this table rather than through the ordinal itself.
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_UNEXPECTED_ERROR.ordinal()] = 13;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_INVALID_CLOCK.ordinal()] = 14;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_INVALID_INPUT.ordinal()] = 15;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_NO_NETWORK_CONNECTION.ordinal()] = 16;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_ACTIVATION_ID_INVALID.ordinal()] = 17;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_CONNECTION_FAILED.ordinal()] = 18;
        } catch (NoSuchFieldError unused) {
        }
        // Case 19 is the highest number assigned. A constant not listed here keeps 0, the same as
        // one missing at runtime.
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.DEVICE_AUTHENTICATION_FAILED.ordinal()] = 19;
        } catch (NoSuchFieldError unused) {
        }
    }
}
