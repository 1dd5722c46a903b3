/*
 * Generic setter that applies a value of type V to a view of type T, taking an extra int argument
 * on each call.
 */
package app.ui;

import android.view.View;

public interface ViewPropertySetter<T extends View, V> {
    void set(T t, V v, int i);
}
