/*
 * Mutable holder of an index, a count and an enabled flag, all set by the constructor.
 */
package app.ui;

public class IndexedFlag {

    public int index;
    public int count;
    public boolean enabled;

    public IndexedFlag(int index, int count, boolean enabled) {
        this.index = index;
        this.count = count;
        this.enabled = enabled;
    }
}
