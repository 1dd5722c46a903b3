/*
 * Parcelable creator that rebuilds CheckableImageButton.SavedState objects from a Parcel, with or
 * without a class loader supplied by the caller.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.internal.CheckableImageButton;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<CheckableImageButton.SavedState>
{
    @Override
    public CheckableImageButton.SavedState createFromParcel(Parcel parcel)
    {
        // Without a loader argument, null is passed on to the SavedState constructor.
        return new CheckableImageButton.SavedState(parcel, (ClassLoader)null);
    }

    @Override
    public CheckableImageButton.SavedState createFromParcel(Parcel parcel, ClassLoader classLoader)
    {
        return new CheckableImageButton.SavedState(parcel, classLoader);
    }

    @Override
    public CheckableImageButton.SavedState[] newArray(int i)
    {
        // Allocates an array of i null slots, which Parcel fills when reading SavedState arrays.
        return new CheckableImageButton.SavedState[i];
    }
}
