/*
 * Static helpers that run a butterknife Action, a ViewPropertySetter or an android.util.Property
 * against a List of views, an array of views or a single view. Action and setter callbacks receive
 * the view's position in the collection, and the single-view forms pass 0; Property.set takes no
 * position. An empty list or array makes no calls.
 */
package app.ui;

import android.util.Property;
import android.view.View;

import butterknife.Action;

import java.util.List;

public final class ViewApplier {
    @SafeVarargs
    public static <T extends View> void applyToList(List<T> views, Action<? super T>... actions) {
        // Size is read once before the loop; if an action adds or removes list items, new items
        // are skipped or get(i) can run past the end.
        int length = views.size();
        for (int i = 0; i < length; i++) {
            // All actions run on one view, in the given order, before the next view is visited:
            // views a, b with actions x, y run x(a,0), y(a,0), x(b,1), y(b,1).
            for (Action<? super T> action : actions) {
                action.apply(views.get(i), i);
            }
        }
    }

    @SafeVarargs
    public static <T extends View> void applyToArray(T[] views, Action<? super T>... actions) {
        int length = views.length;
        for (int i = 0; i < length; i++) {
            for (Action<? super T> action : actions) {
                action.apply(views[i], i);
            }
        }
    }

    public static <T extends View> void applyOneToList(List<T> views, Action<? super T> action) {
        int length = views.size();
        for (int i = 0; i < length; i++) {
            action.apply(views.get(i), i);
        }
    }

    public static <T extends View> void applyOneToArray(T[] views, Action<? super T> action) {
        int length = views.length;
        for (int i = 0; i < length; i++) {
            action.apply(views[i], i);
        }
    }

    @SafeVarargs
    public static <T extends View> void applyToView(T view, Action<? super T>... actions) {
        // With no actions passed the varargs array is empty and nothing runs.
        for (Action<? super T> action : actions) {
            action.apply(view, 0);
        }
    }

    public static <T extends View> void applyOneToView(T view, Action<? super T> action) {
        action.apply(view, 0);
    }

    public static <T extends View, V> void setOnList(List<T> views, ViewPropertySetter<? super T, V> setter, V value) {
        int length = views.size();
        for (int i = 0; i < length; i++) {
            // The same value goes to every view; only the index differs between calls.
            setter.set(views.get(i), value, i);
        }
    }

    public static <T extends View, V> void setOnArray(T[] views, ViewPropertySetter<? super T, V> setter, V value) {
        int length = views.length;
        for (int i = 0; i < length; i++) {
            setter.set(views[i], value, i);
        }
    }

    public static <T extends View, V> void setOnView(T view, ViewPropertySetter<? super T, V> setter, V value) {
        setter.set(view, value, 0);
    }

    public static <T extends View, V> void setPropertyOnList(List<T> views, Property<? super T, V> property, V value) {
        int length = views.size();
        for (int i = 0; i < length; i++) {
            // Property.set gets no index, so every view receives the identical value.
            property.set(views.get(i), value);
        }
    }

    public static <T extends View, V> void setPropertyOnArray(T[] views, Property<? super T, V> property, V value) {
        int length = views.length;
        for (int i = 0; i < length; i++) {
            property.set(views[i], value);
        }
    }

    public static <T extends View, V> void setPropertyOnView(T view, Property<? super T, V> property, V value) {
        property.set(view, value);
    }
}
