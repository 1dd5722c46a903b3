/*
 * Groups four lookups, all empty at construction: captured transition values per view, and views
 * keyed by int id, by long key and by string name.
 */
package app.ui;

import android.util.SparseArray;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.transition.TransitionValues;

public class ViewRegistry {
    public final ArrayMap<View, TransitionValues> viewPropertyMap
            = new ArrayMap<>();
    public final SparseArray<View> viewsById = new SparseArray<>();
    public final LongSparseArray<View> viewList = new LongSparseArray<>();
    public final ArrayMap<String, View> viewsByName = new ArrayMap<>();
}
