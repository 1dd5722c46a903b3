/*
 * Presents an array as a fixed-size List without copying it, and RandomAccess tells callers that
 * indexed get is cheap.
 */
package app.ui;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ArrayListView<T> extends AbstractList<T> implements RandomAccess {
    /**
     * This is the caller's own array, so writes to it show through the list. AbstractList makes
     * add and remove throw.
     */
    public final T[] views;

    public ArrayListView(T[] views) {
        this.views = views;
    }

    @Override // java.util.AbstractList, java.util.List
    public T get(int index) {
        return this.views[index];
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public int size() {
        return this.views.length;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public boolean contains(Object o) {
        T[] array = this.views;
        // (i & 1) + (i | 1) equals i + 1, so this is a plain forward scan.
        for (int i = 0; i != array.length; i = (i & 1) + (i | 1)) {
            T test = array[i];
            // Matches by reference, so an equal but distinct object is not found, and a null o
            // matches a null slot.
            if (test == o) {
                return true;
            }
        }
        return false;
    }
}
