/*
 * Linked entry map whose key lookups go through a HashMap index rather than walking the list.
 * Entries are appended to the list and indexed together, and removal updates both, so the two must
 * stay in step.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public class HashMapCache<K, V> extends LinkedEntryMap<K, V> {
    // Maps each key to its node in the linked entry list.
    public HashMap<K, ListNode<K, V>> mHashMap = new HashMap<>();

    @Override
    public ListNode<K, V> findEntry(K key) {
        return mHashMap.get(key);
    }

    @Override
    public V putIfAbsent(K key, V value) {
        // An existing key keeps its value: that value is returned and nothing is replaced.
        ListNode<K, V> entry = findEntry(key);
        if (entry != null) {
            return entry.value;
        }
        // A new key is appended to the list and then indexed, and the method returns null.
        entry = appendEntry(key, value);
        mHashMap.put(key, entry);
        return null;
    }

    @Override
    public V removeEntry(K key) {
        final V removedValue = super.removeEntry(key);
        mHashMap.remove(key);
        return removedValue;
    }

    public boolean hasKey(K key) {
        return mHashMap.containsKey(key);
    }

    public Map.Entry<K, V> getLinkedEntry(K k) {
        Map.Entry<K, V> entry;
        if (hasKey(k)) {
            ListNode<K, V> node = mHashMap.get(k);
            // For a present key this returns the node's prev link rather than the key's own node;
            // an absent key gives null.
            entry = node.prev;
        } else {
            entry = null;
        }

        return entry;
    }
}
