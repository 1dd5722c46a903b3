/*
 * Rebuilds ViewPager2.SavedState from a Parcel, passing a class loader on only when the platform
 * supports it.
 */
package app.ui;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.viewpager2.widget.ViewPager2;

public class SavedStateCreator3 implements Parcelable.ClassLoaderCreator<ViewPager2.SavedState> {
    @Override
    public ViewPager2.SavedState createFromParcel(Parcel source, ClassLoader loader) {
        // The class-loader constructor is used from API 24 (N) on; earlier versions get the
        // Parcel-only constructor and the loader is dropped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return new ViewPager2.SavedState(source, loader);
        }
        return new ViewPager2.SavedState(source);
    }

    @Override
    public ViewPager2.SavedState createFromParcel(Parcel source) {
        // Delegates with a null class loader.
        return createFromParcel(source, null);
    }

    @Override
    public ViewPager2.SavedState[] newArray(int size) {
        // Needed by Parcel to unpack arrays of this type.
        return new ViewPager2.SavedState[size];
    }
}
