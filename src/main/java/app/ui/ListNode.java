package app.ui;

import java.util.Map;

// A node of LinkedEntryMap's list (SafeIterableMap.Entry).
public class ListNode<K, V> implements Map.Entry<K, V> {
    public final K key;
    public final V value;
    public ListNode<K, V> next;
    public ListNode<K, V> prev;

    public ListNode(K key, V value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public K getKey() {
        return key;
    }

    @Override
    public V getValue() {
        return value;
    }

    @Override
    public V setValue(V value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ListNode)) {
            return false;
        }
        ListNode<?, ?> other = (ListNode<?, ?>) obj;
        return key.equals(other.key) && value.equals(other.value);
    }

    @Override
    public int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }
}
