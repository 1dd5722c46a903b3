package com.zebra.licensemgrservice;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.LicenseMgrResultsCreator;

/**
 * The outcome of a licence call: a status code, sent across the binder as its ordinal.
 */
public class LicenseMgrResults implements Parcelable {

    public static final Parcelable.Creator<LicenseMgrResults> CREATOR = new LicenseMgrResultsCreator();

    public enum STATUS_CODE {
        LICENSE_SUCCESS,
        LICENSE_PARTIAL_SUCCESS,
        LICENSE_SUCCESS_WITH_RESTRICTED_PRODUCT,
        LICENSE_REVOKED_ALL_LICENSES_SUCCESS,
        LICENSE_FAILURE,
        LICENSE_UNEXPECTED_ERROR,
        LICENSE_BAD_PARAM,
        LICENSE_INVALID_INPUT,
        LICENSE_INVALID_BADGE_ID,
        LICENSE_INVALID_SERVER_TYPE,
        LICENSE_VERSION_STRING_INVALID,
        LICENSE_NOT_ACTIVATED,
        LICENSE_NO_NETWORK_CONNECTION,
        LICENSE_CONNECTION_FAILED,
        LICENSE_SRV_EX_FAILED,
        DEVICE_AUTHENTICATION_FAILED,
        LICENSE_CLOCK_WOUND_BACK,
        LICENSE_INVALID_CLOCK,
        LICENSE_FILE_CORRUPT,
        LICENSE_FILE_MISMATCH,
        LICENSE_SOURCE_EXISTS,
        LICENSE_SOURCE_NAME_EXISTS,
        LICENSE_SOURCE_URL_EXISTS,
        LICENSE_SOURCE_MAX_REACHED,
        LICENSE_PRODUCT_NOT_FOUND,
        LICENSE_ACTIVATION_RECORD_NOT_FOUND,
        LICENSE_NO_ACTIVATIONS_FOUND,
        LICENSE_ENTITLEMENT_RECORDS_NOT_FOUND,
        LICENSE_TRIAL_INVALID_ID,
        LICENSE_TRIAL_EXPIRED,
        LICENSE_TRIAL_ALREADY_LOADED,
        LICENSE_TEST_LICENSES_PRESENT_ON_DEVICE,
        LICENSE_PRODUCTION_LICENSES_PRESENT_ON_DEVICE,
        LICENSE_RESPONSE_TYPE_INVALID,
        LICENSE_RESPONSE_STALE,
        LICENSE_RESPONSE_HOSTID_MISMATCH,
        LICENSE_RESPONSE_EXPIRED,
        LICENSE_FEATURE_VERSION_NOT_FOUND,
        LICENSE_FEATURE_SERVER_HOSTID_MISMATCH,
        LICENSE_FEATURE_NOT_STARTED,
        LICENSE_FEATURE_NOT_FOUND,
        LICENSE_FEATURE_INSUFFICIENT_COUNT,
        LICENSE_FEATURE_HOSTID_MISMATCH,
        LICENSE_FEATURE_EXPIRED,
        LICENSE_FEATURE_COUNT_INVALID,
        LICENSE_DEVICE_OBSOLETE,
        LICENSE_DEVICE_ID_INVALID,
        LICENSE_DEVICE_CREATE_FAILED,
        LICENSE_BLACKLISTED_LICENSE_EXISTS,
        LICENSE_ACTIVATION_ID_INVALID,
        LICENSE_ACTIVATION_ID_UNAVAILABLE,
        LICENSE_ACTIVATION_ID_NOT_PERMITTED,
        LICENSE_ACTIVATION_ID_MISMATCH,
        LICENSE_ACTIVATION_ID_EXPIRED,
        LICENSE_ACTIVATION_ID_DENIED,
        LICENSE_ACTIVATION_ID_COUNT_INVALID,
        LICENSE_ACTIVATION_ID_COUNT_EXCEEDED;

        // The status a feature call's answer holds as its ordinal (LicenseActivator).
        public static STATUS_CODE fromInteger(int code) {
            return values()[code];
        }
    }

    private STATUS_CODE statusCode;

    public LicenseMgrResults(STATUS_CODE statusCode) {
        this.statusCode = statusCode;
    }

    public LicenseMgrResults(Parcel parcel) {
        statusCode = STATUS_CODE.values()[parcel.readInt()];
    }

    public STATUS_CODE getStatusCode() {
        return statusCode;
    }

    public STATUS_CODE getResultCode() {
        return getStatusCode();
    }

    public void setStatusCode(STATUS_CODE statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode.ordinal());
    }

    @Override
    public String toString() {
        return statusCode.toString();
    }
}
