/*
 * Fixed-size array that covers a window of indices from offset, holding length elements. It links
 * to a following window through next.
 */
package app.ui;

import java.lang.reflect.Array;

public class WindowArray<T> {
    public final T[] array;
    public int length;
    public WindowArray<T> next;
    public int offset;

    public WindowArray(Class<T> wrapper, int size) {
        this.array = (T[]) Array.newInstance(wrapper, size);
    }

    public boolean containsIndex(int i) {
        // With offset 10 and length 5, indices 10 to 14 are contained, and get(12) reads array[2].
        return this.offset <= i && i < this.length + this.offset;
    }

    public T get(int index) {
        return this.array[index - this.offset];
    }
}
