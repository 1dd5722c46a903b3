/*
 * Iterates over an IndexedSource by fetching each entry by position and kind, with the size taken
 * once at construction. remove deletes the entry that next last returned and moves both index and
 * size back by one. Only one remove is allowed per next.
 */
package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator<T> implements Iterator<T> {
    public boolean canRemove;
    public int index;
    public final int kind;
    public int size;
    public final IndexedSource source;

    public IndexedIterator(IndexedSource source, int kind) {
        this.source = source;
        this.canRemove = false;
        this.kind = kind;
        // Size is read once, so changes made to the source other than through remove aren't seen
        // by hasNext.
        this.size = source.size();
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public T next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        T entry = (T) this.source.getEntry(this.index, this.kind);
        this.index++;
        this.canRemove = true;
        return entry;
    }

    @Override // java.util.Iterator
    public void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        // For example, after next returns position 2 the index is 3. remove sets the index back to
        // 2 and removes position 2.
        this.index--;
        this.size--;
        this.canRemove = false;
        this.source.removeAt(this.index);
    }
}
