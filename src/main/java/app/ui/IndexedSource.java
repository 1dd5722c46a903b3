package app.ui;

// Index-based access to a map's entries for its iterators; offset 0 is the key, 1 the value.
public abstract class IndexedSource {
    public abstract int size();

    public abstract Object getEntry(int index, int offset);

    public abstract Object setValueAt(int index, Object value);

    public abstract void removeAt(int index);
}
