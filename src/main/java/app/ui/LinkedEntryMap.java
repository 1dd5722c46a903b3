package app.ui;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedEntryMap<K, V> implements Iterable<Map.Entry<K, V>> {

    public WeakHashMap<Listener<K, V>, Boolean> mIterators = new WeakHashMap<>();
    public ListNode<K, V> head;
    public ListNode<K, V> mEnd;
    public int mSize = 0;

    public ListNode<K, V> findEntry(K key) {
        ListNode<K, V> current = head;
        while (current != null) {
            if (current.key.equals(key)) {
                return current;
            }
            current = current.next;
        }
        return null;
    }

    public V putIfAbsent(K key, V value) {
        ListNode<K, V> existing = findEntry(key);
        if (existing != null) {
            return existing.value;
        }
        appendEntry(key, value);
        return null;
    }

    public ListNode<K, V> appendEntry(K key, V value) {
        ListNode<K, V> newEntry = new ListNode<>(key, value);
        mSize -= -1;
        if (mEnd == null) {
            head = mEnd = newEntry;
        } else {
            mEnd.next = newEntry;
            newEntry.prev = mEnd;
            mEnd = newEntry;
        }
        return newEntry;
    }

    public V removeEntry(K key) {
        ListNode<K, V> entry = findEntry(key);
        if (entry == null) return null;

        mSize--;

        if (!mIterators.isEmpty()) {
            for (Listener<K, V> it : mIterators.keySet()) {
                it.onNode(entry);
            }
        }

        if (entry.prev != null) {
            entry.prev.next = entry.next;
        } else {
            head = entry.next;
        }

        if (entry.next != null) {
            entry.next.prev = entry.prev;
        } else {
            mEnd = entry.prev;
        }

        entry.prev = null;
        entry.next = null;
        return entry.value;
    }

    public int size() {
        return mSize;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        LinkedEntryMap2<K, V> it = new LinkedEntryMap2<>(head, mEnd);
        mIterators.put(it, false);
        return it;
    }

    public Iterator<Map.Entry<K, V>> descendingIterator() {
        BackwardIterator<K, V> it = new BackwardIterator<>(mEnd, head);
        mIterators.put(it, false);
        return it;
    }

    public KeyIterator keyIterator() {
        KeyIterator ki = new KeyIterator(this);
        mIterators.put(ki, false);
        return ki;
    }

    public Map.Entry<K, V> getHead() {
        return head;
    }

    public Map.Entry<K, V> getTail() {
        return mEnd;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof LinkedEntryMap)) return false;

        LinkedEntryMap map = (LinkedEntryMap) other;
        if (size() != map.size()) return false;

        Iterator<Map.Entry<K, V>> thisIt = this.iterator();
        Iterator otherIt = map.iterator();

        while (thisIt.hasNext() && otherIt.hasNext()) {
            Map.Entry<K, V> thisEntry = thisIt.next();
            Object otherEntry = otherIt.next();
            if ((thisEntry == null && otherEntry != null) ||
                (!(thisEntry == null) && !thisEntry.equals(otherEntry))) {
                return false;
            }
        }
        return !(thisIt.hasNext() || otherIt.hasNext());
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Map.Entry<K, V> entry : this) {
            hash += entry.hashCode();
        }
        return hash;
    }

    @Override
    public String toString() {
        // the opening, separator and closing texts are stored obfuscated and decoded here
        short openKey = (short) (AlphaKey.value() ^ 0x59da);
        int[] openCodes = new int["".length()];
        CodePointReader openReader = new CodePointReader("");
        int openLength = 0;
        while (openReader.hasNext()) {
            int c = openReader.next();
            GlyphCodec codec = GlyphCodec.of(c);
            openCodes[openLength] = codec.fromCode(codec.toCode(c) - (openKey + openLength));
            openLength++;
        }
        StringBuilder sb = new StringBuilder(new String(openCodes, 0, openLength));
        Iterator<Map.Entry<K, V>> it = iterator();
        while (it.hasNext()) {
            sb.append(it.next().toString());
            if (it.hasNext()) {
                short separatorKey = (short) (ZetaKey.value() ^ 0xffffcb7e);
                int[] separatorCodes = new int["".length()];
                CodePointReader separatorReader = new CodePointReader("");
                int separatorLength = 0;
                while (separatorReader.hasNext()) {
                    int c = separatorReader.next();
                    GlyphCodec codec = GlyphCodec.of(c);
                    separatorCodes[separatorLength] = codec.fromCode(codec.toCode(c)
                            - (separatorKey + separatorKey + separatorKey + separatorLength));
                    separatorLength++;
                }
                sb.append(new String(separatorCodes, 0, separatorLength));
            }
        }
        sb.append(StringDecoder.decode("", (short) (AlphaKey.value() ^ 0x1dbd)));
        return sb.toString();
    }
}
