package com.zebra.licensemgrservice;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.LicenseSourceInfoCreator;

/**
 * A licence source: the server type, a friendly name and the server URL.
 */
public class LicenseSourceInfo implements Parcelable {

    public static final Parcelable.Creator<LicenseSourceInfo> CREATOR = new LicenseSourceInfoCreator();

    private String serverType;
    private String serverFriendlyName;
    private String serverURL;

    public LicenseSourceInfo(String serverType, String serverFriendlyName, String serverURL) {
        this.serverType = serverType;
        this.serverFriendlyName = serverFriendlyName;
        this.serverURL = serverURL;
    }

    public LicenseSourceInfo(Parcel parcel) {
        serverType = parcel.readString();
        serverFriendlyName = parcel.readString();
        serverURL = parcel.readString();
    }

    public String getServerType() {
        return serverType;
    }

    public String getServerFriendlyName() {
        return serverFriendlyName;
    }

    public String getServerURL() {
        return serverURL;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(serverType);
        dest.writeString(serverFriendlyName);
        dest.writeString(serverURL);
    }
}
