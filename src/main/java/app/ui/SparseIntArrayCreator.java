/*
 * Parcelable creator that rebuilds a sparse int array from a count followed by a key array and a
 * value array. Pairs are matched by index, so count 2, keys [5, 9] and values [1, 3] give 5→1 and
 * 9→3.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.material.internal.ParcelableSparseIntArray;

public final class SparseIntArrayCreator implements Parcelable.Creator<ParcelableSparseIntArray> {
    @Override
    public ParcelableSparseIntArray createFromParcel(Parcel parcel) {
        final int count = parcel.readInt();
        final ParcelableSparseIntArray array = new ParcelableSparseIntArray(count);
        final int[] keys = new int[count];
        final int[] values = new int[count];
        // Keys are read before values, so the writer must emit them in that order, each array
        // holding count entries.
        parcel.readIntArray(keys);
        parcel.readIntArray(values);
        for (int index = 0; index < count; index++) {
            // A repeated key keeps the value from its last occurrence, since put replaces.
            array.put(keys[index], values[index]);
        }
        return array;
    }

    @Override
    public ParcelableSparseIntArray[] newArray(int size) {
        return new ParcelableSparseIntArray[size];
    }
}
