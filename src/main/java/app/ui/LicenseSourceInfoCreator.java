/*
 * Lets Android's Parcelable mechanism rebuild LicenseSourceInfo objects from a Parcel and allocate
 * typed arrays of them.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.zebra.licensemgrservice.LicenseSourceInfo;

public final class LicenseSourceInfoCreator implements Parcelable.Creator<LicenseSourceInfo> {

    @Override
    public LicenseSourceInfo createFromParcel(Parcel parcel) {

        return new LicenseSourceInfo(parcel);
    }


    @Override
    public LicenseSourceInfo[] newArray(int size) {

        return new LicenseSourceInfo[size];
    }
}
