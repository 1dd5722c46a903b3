/*
 * Builds, once when the class is loaded, a table that turns a LicenseMgrResults.STATUS_CODE
 * constant into a small int, read as table[code.ordinal()]. The array field is initialized before
 * the static block runs, because static initializers execute in textual order, so every write
 * below lands in an array already sized to the enum present at runtime. Each constant gets its own
 * try block. A constant absent from the loaded library throws NoSuchFieldError when referenced,
 * its slot keeps the default 0, and the remaining constants are still filled in.
 */
package app.ui;

import com.zebra.licensemgrservice.LicenseMgrResults;

/**
 * Declares no methods; its only state is the static array below. The JVM completes class
 * initialization before any other thread can use the class, so readers always see the fully filled
 * table.
 */
public class LicenseStatusMap2 {
    // Maps each status code's ordinal to its case index; codes missing at runtime are skipped.
    public static final int[] $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE = new int[LicenseMgrResults.STATUS_CODE.values().length];

    static {
        // Values are assigned 1 to 48 in the order written here, not in ordinal order, so a stored
        // number does not depend on how the library orders its constants; for example, if
        // LICENSE_SUCCESS had ordinal 5, slot 5 would hold 1.
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // A NoSuchFieldError skips only this slot; the catch is empty, so nothing is logged and a
        // lookup for that constant yields 0.
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_SOURCE_EXISTS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            // Every number written is distinct and nonzero, so a nonzero entry identifies exactly
            // one constant, while 0 marks a constant that was missing at runtime or is not listed
            // here.
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_SOURCE_MAX_REACHED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_FAILURE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_INVALID_INPUT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // Indices 6 and 7 sit apart from 2 and 3 even though all four name LICENSE_SOURCE_
            // constants, so the source codes do not form one contiguous range of values.
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_SOURCE_NAME_EXISTS.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_SOURCE_URL_EXISTS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_NO_NETWORK_CONNECTION.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_SRV_EX_FAILED.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            // Indices 10 to 12 are the LICENSE_TRIAL_ constants and 13 to 16 the LICENSE_RESPONSE_
            // constants. Adding or reordering entries above shifts these numbers, so any code
            // branching on them must change with them.
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_TRIAL_EXPIRED.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_TRIAL_ALREADY_LOADED.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_TRIAL_INVALID_ID.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_RESPONSE_STALE.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_RESPONSE_EXPIRED.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_RESPONSE_HOSTID_MISMATCH.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_RESPONSE_TYPE_INVALID.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            // LICENSE_FILE_MISMATCH and LICENSE_FILE_CORRUPT take 17 and 18; inserting a new entry
            // above them would renumber every later value, because the numbers are purely
            // positional.
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_FILE_MISMATCH.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_FILE_CORRUPT.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_CLOCK_WOUND_BACK.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_TEST_LICENSES_PRESENT_ON_DEVICE.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_PRODUCTION_LICENSES_PRESENT_ON_DEVICE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        // Constants the runtime enum defines beyond these 48 still have slots, because the array
        // length comes from values(), and those slots read as 0.
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_INVALID_SERVER_TYPE.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            // Indices 23 to 33 mostly hold LICENSE_ACTIVATION_ID_ constants, with LICENSE_DEVICE_
            // constants placed among them at 25, 26 and 32.
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_ACTIVATION_ID_INVALID.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_ACTIVATION_ID_UNAVAILABLE.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_DEVICE_ID_INVALID.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_DEVICE_OBSOLETE.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_ACTIVATION_ID_DENIED.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_ACTIVATION_ID_EXPIRED.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_ACTIVATION_ID_COUNT_INVALID.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_ACTIVATION_ID_COUNT_EXCEEDED.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_ACTIVATION_ID_MISMATCH.ordinal()] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_DEVICE_CREATE_FAILED.ordinal()] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_ACTIVATION_ID_NOT_PERMITTED.ordinal()] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            // Indices 34 to 43 are the LICENSE_FEATURE_ constants, apart from
            // LICENSE_VERSION_STRING_INVALID at 36 and LICENSE_BAD_PARAM at 37.
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_FEATURE_NOT_FOUND.ordinal()] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_FEATURE_VERSION_NOT_FOUND.ordinal()] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_VERSION_STRING_INVALID.ordinal()] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_BAD_PARAM.ordinal()] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_FEATURE_COUNT_INVALID.ordinal()] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_FEATURE_EXPIRED.ordinal()] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_FEATURE_NOT_STARTED.ordinal()] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            // LICENSE_FEATURE_HOSTID_MISMATCH at 41, LICENSE_FEATURE_SERVER_HOSTID_MISMATCH at 42
            // and LICENSE_RESPONSE_HOSTID_MISMATCH at 15 each keep their own value, so the three
            // can still be told apart after lookup.
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_FEATURE_HOSTID_MISMATCH.ordinal()] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_FEATURE_SERVER_HOSTID_MISMATCH.ordinal()] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_FEATURE_INSUFFICIENT_COUNT.ordinal()] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_NOT_ACTIVATED.ordinal()] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_BLACKLISTED_LICENSE_EXISTS.ordinal()] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_ACTIVATION_RECORD_NOT_FOUND.ordinal()] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            // LICENSE_REVOKED_ALL_LICENSES_SUCCESS gets 47, separate from LICENSE_SUCCESS at 1, so
            // a lookup does not fold both into one success value.
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_REVOKED_ALL_LICENSES_SUCCESS.ordinal()] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            // At 48, this is the highest value written, so every entry lies between 0 and 48 once
            // the block finishes. Any failure other than NoSuchFieldError would escape the block
            // and make class initialization fail.
            $SwitchMap$com$zebra$licensemgrservice$LicenseMgrResults$STATUS_CODE[LicenseMgrResults.STATUS_CODE.LICENSE_NO_ACTIVATIONS_FOUND.ordinal()] = 48;
        } catch (NoSuchFieldError e) {}
    }
}
