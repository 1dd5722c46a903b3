/*
 * Maps a license manager result to the string resource shown to the user, logging the raw result
 * code first. Any code not listed falls to the generic activation-failed message.
 */
package app.ui;

import android.util.Log;

import com.zebra.licensemgrservice.LicenseMgrResults;
import com.zebra.licensemgrservice.R;

public class LicenseResultMessages {
    /**
     * The log tag shared by this class's messages, computed once when the class loads.
     */
    public static String TAG = DecodedStrings.decode("", (short) (LogSeed.getSeed() ^ 0xffffac53));

    public static int toMessageResId(LicenseMgrResults licenseMgrResult) {
        Log.i(TAG, DecodedStrings.decodeAlternate("", (short) (LogSeed.getSeed() ^ 0xfffff173)) + licenseMgrResult.getResultCode());
        // The case labels are result-code enum constants. A null result code makes the switch
        // throw NullPointerException after the log line has printed it as null.
        switch (licenseMgrResult.getResultCode()) {
            case LICENSE_SUCCESS: return R.string.toast_license_activation_successful;
            case LICENSE_PARTIAL_SUCCESS: return R.string.toast_license_activation_partial_success;
            case LICENSE_TRIAL_EXPIRED: return R.string.toast_license_file_expired;
            case LICENSE_TRIAL_ALREADY_LOADED : return R.string.toast_license_already_loaded;
            case LICENSE_TRIAL_INVALID_ID: return R.string.toast_invalid_trial_id;
            case LICENSE_RESPONSE_STALE: return R.string.toast_stale_response;
            case LICENSE_RESPONSE_EXPIRED: return R.string.toast_response_expired;
            case LICENSE_RESPONSE_HOSTID_MISMATCH: return R.string.toast_hostid_mismatch;
            case LICENSE_RESPONSE_TYPE_INVALID: return R.string.toast_response_type_invalid;
            case LICENSE_FILE_MISMATCH: return R.string.toast_license_file_mismatch;
            case LICENSE_FILE_CORRUPT: return R.string.toast_license_file_corrupt;
            case LICENSE_TEST_LICENSES_PRESENT_ON_DEVICE: return R.string.toast_test_licenses_active;
            case LICENSE_PRODUCTION_LICENSES_PRESENT_ON_DEVICE: return R.string.toast_production_licenses_active;
            case LICENSE_UNEXPECTED_ERROR:  return R.string.toast_unexpected_error;
            case LICENSE_INVALID_CLOCK:  return R.string.toast_clock_invalid_detected;
            case LICENSE_INVALID_INPUT:  return R.string.toast_choose_valid_binary;
            case LICENSE_NO_NETWORK_CONNECTION: return R.string.toast_enable_network_connection;
            // The returned ids are not all toast strings; product-key, connection, authentication
            // and restricted-license messages come from other string groups but are returned the
            // same way.
            case LICENSE_ACTIVATION_ID_INVALID: return R.string.invalid_product_key;
            case LICENSE_CONNECTION_FAILED: return R.string.msg_failed_to_connect;
            case DEVICE_AUTHENTICATION_FAILED: return R.string.error_license_authentication_failed;
            // Product not found, activation record not found and entitlement records not found all
            // return this same message, so the text alone does not tell them apart.
            case LICENSE_PRODUCT_NOT_FOUND: return R.string.toast_product_not_found;
            case LICENSE_INVALID_BADGE_ID: return R.string.toast_invalid_badgeid;
            case LICENSE_ACTIVATION_RECORD_NOT_FOUND: return R.string.toast_product_not_found;
            case LICENSE_REVOKED_ALL_LICENSES_SUCCESS: return R.string.toast_alllicensesreturn;
            case LICENSE_ENTITLEMENT_RECORDS_NOT_FOUND: return R.string.toast_product_not_found;
            case LICENSE_SUCCESS_WITH_RESTRICTED_PRODUCT: return R.string.restricted_license_success;
            default: return R.string.toast_activation_failed;
        }
    }
}
