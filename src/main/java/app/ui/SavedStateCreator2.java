/*
 * Rebuilds SavedStateOwner.SavedState objects by handing the Parcel to its parcel constructor, and
 * allocates typed arrays, as Parcelable.Creator requires.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

public class SavedStateCreator2 implements Parcelable.Creator<SavedStateOwner.SavedState> {

    @Override
    public SavedStateOwner.SavedState createFromParcel(Parcel in) {
        return new SavedStateOwner.SavedState(in);
    }

    @Override
    public SavedStateOwner.SavedState[] newArray(int size) {
        // The returned array has the requested length and every slot is null.
        return new SavedStateOwner.SavedState[size];
    }
}
