/*
 * Rebuilds BottomAppBar saved state from a Parcel, with or without a class loader, and allocates
 * arrays of it for the Parcelable framework.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class SavedStateCreator4 implements Parcelable.ClassLoaderCreator<BottomAppBar.SavedState> {
    @Override
    public BottomAppBar.SavedState createFromParcel(Parcel source, ClassLoader loader) {
        return new BottomAppBar.SavedState(source, loader);
    }

    @Override
    public BottomAppBar.SavedState createFromParcel(Parcel source) {
        // Without a loader, null is passed explicitly to the two-argument constructor.
        return new BottomAppBar.SavedState(source, (ClassLoader)null);
    }

    @Override
    public BottomAppBar.SavedState[] newArray(int size) {
        return new BottomAppBar.SavedState[size];
    }
}
