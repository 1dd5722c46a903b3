/*
 * Parcelable creator that rebuilds LicenseMgrResults through its Parcel constructor and allocates
 * result arrays of the requested size, with every slot null.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.zebra.licensemgrservice.LicenseMgrResults;

public final class LicenseMgrResultsCreator implements Parcelable.Creator<LicenseMgrResults> {
    @Override
    public LicenseMgrResults createFromParcel(Parcel parcel) {
        return new LicenseMgrResults(parcel);
    }

    @Override
    public LicenseMgrResults[] newArray(int size) {
        return new LicenseMgrResults[size];
    }
}
