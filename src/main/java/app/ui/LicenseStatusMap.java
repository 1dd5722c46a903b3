/*
 * Builds a lookup at class load from each LicenseMgrResults.STATUS_CODE ordinal to a fixed case
 * number from 1 to 26. Each assignment sits in its own try block, so a constant missing from the
 * installed library raises NoSuchFieldError for that entry alone; the error is swallowed and the
 * remaining entries still load. No entry is ever set to 0, so 0 marks a code that is unknown or
 * not listed.
 */
package app.ui;

import com.zebra.licensemgrservice.LicenseMgrResults;

public class LicenseStatusMap {

    // Case number for each status code ordinal; codes missing from the installed library are skipped
    public static final int[] STATUS_CODE_INDEX = new int[LicenseMgrResults.STATUS_CODE.values().length];

    static {
        // The array is sized from values() of the installed enum, so every ordinal is in range;
        // only a missing constant can fail.
        try {
            // If LICENSE_SUCCESS had ordinal 0, STATUS_CODE_INDEX[0] would become 1.
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.LICENSE_PARTIAL_SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.LICENSE_TRIAL_EXPIRED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.LICENSE_TRIAL_ALREADY_LOADED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.LICENSE_TRIAL_INVALID_ID.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // Case numbers follow the order of this list, not the enum's ordinals, so reordering
            // the enum keeps each code's number; editing these lines changes it.
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.LICENSE_RESPONSE_STALE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.LICENSE_RESPONSE_EXPIRED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.LICENSE_RESPONSE_HOSTID_MISMATCH.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.LICENSE_RESPONSE_TYPE_INVALID.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.LICENSE_FILE_MISMATCH.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.LICENSE_FILE_CORRUPT.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.LICENSE_TEST_LICENSES_PRESENT_ON_DEVICE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.LICENSE_PRODUCTION_LICENSES_PRESENT_ON_DEVICE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // LICENSE_UNEXPECTED_ERROR is mapped like every other code; nothing here treats error
        // codes differently from success codes.
        try {
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.LICENSE_UNEXPECTED_ERROR.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.LICENSE_INVALID_CLOCK.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.LICENSE_INVALID_INPUT.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.LICENSE_NO_NETWORK_CONNECTION.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.LICENSE_ACTIVATION_ID_INVALID.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.LICENSE_CONNECTION_FAILED.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            // DEVICE_AUTHENTICATION_FAILED is the only constant listed without the LICENSE_
            // prefix, yet it still takes the next number in sequence, 20.
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.DEVICE_AUTHENTICATION_FAILED.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.LICENSE_PRODUCT_NOT_FOUND.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.LICENSE_INVALID_BADGE_ID.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.LICENSE_ACTIVATION_RECORD_NOT_FOUND.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.LICENSE_REVOKED_ALL_LICENSES_SUCCESS.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.LICENSE_ENTITLEMENT_RECORDS_NOT_FOUND.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            // This is the highest number, 26. A constant added to the enum but not listed here
            // keeps the default 0.
            STATUS_CODE_INDEX[LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS_WITH_RESTRICTED_PRODUCT.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
    }
}
