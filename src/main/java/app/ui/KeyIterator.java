package app.ui;

import java.util.Iterator;
import java.util.Map;

// Walks LinkedEntryMap's list from its head and also reaches entries added while it walks.
public class KeyIterator<K, V> implements Iterator<Map.Entry<K, V>>, Listener<K, V> {
    public final LinkedEntryMap<K, V> map;
    public ListNode<K, V> mCurrent;
    public boolean mBeforeStart = true;

    public KeyIterator(LinkedEntryMap<K, V> map) {
        this.map = map;
    }

    @Override
    public void onNode(ListNode<K, V> node) {
        if (node == mCurrent) {
            mCurrent = mCurrent.prev;
            mBeforeStart = mCurrent == null;
        }
    }

    @Override
    public boolean hasNext() {
        if (mBeforeStart) {
            return map.head != null;
        }
        return mCurrent != null && mCurrent.next != null;
    }

    @Override
    public Map.Entry<K, V> next() {
        if (mBeforeStart) {
            mBeforeStart = false;
            mCurrent = map.head;
        } else {
            mCurrent = mCurrent != null ? mCurrent.next : null;
        }
        return mCurrent;
    }
}
