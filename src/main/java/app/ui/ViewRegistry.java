package app.ui;

import android.util.SparseArray;
import android.view.View;

public class ViewRegistry {
    public final ArrayMap<View, TransitionValues> viewPropertyMap
            = new ArrayMap<>();
    public final SparseArray<View> viewsById = new SparseArray<>();
    public final LongKeyMap<View> viewList = new LongKeyMap<>();
    public final ArrayMap<String, View> viewsByName = new ArrayMap<>();
}
