/*
 * Deprecated factory contract for rebuilding a T from a Parcel with a given ClassLoader and for
 * allocating a T array of a given size.
 */
package app.ui;

import android.os.Parcel;

@Deprecated
public interface ParcelCreator<T> {
    T createFromParcel(Parcel parcel, ClassLoader classLoader);

    T[] newArray(int size);
}
