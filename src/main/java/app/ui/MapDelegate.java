/*
 * Adapts a CompactMap to the IndexedSource interface; each operation forwards to the map, so reads
 * and writes through either object see the same data.
 */
package app.ui;

import java.util.Map;

public class MapDelegate extends IndexedSource {

    public final CompactMap map;

    public MapDelegate(CompactMap arrayMap) {
        this.map = arrayMap;
    }

    @Override
    public int size() {
        // Reports the stored pair count, since entries holds two slots per pair.
        return this.map.entryCount;
    }

    @Override
    public Object getKeyAt(int i, int offset) {
        // Entries interleave keys and values: i << 1 is pair i's key slot, offset 0 selects the
        // key and 1 the value, so i=3, offset 1 reads slot 7.
        return this.map.entries[(i << 1) + offset];
    }

    @Override
    public int indexOfKey(Object key) {
        return this.map.indexOfKey(key);
    }

    @Override
    public int indexOfValue(Object obj) {
        return this.map.indexOfValue(obj);
    }

    @Override
    public Map getMap() {
        return this.map;
    }

    @Override
    public void put(Object key, Object value) {
        this.map.put(key, value);
    }

    @Override
    public Object setValueAt(int index, Object value) {
        return this.map.setValueAt(index, value);
    }

    @Override
    public void removeAt(int index) {
        this.map.removeAt(index);
    }

    @Override
    public void clear() {
        this.map.clear();
    }
}
