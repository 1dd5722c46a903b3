/*
 * Walks an IndexedSource by index, and the iterator is itself the Map.Entry it returns. Each
 * next() advances the cursor, after which getKey, getValue and setValue read or write columns 0
 * and 1 of the current row. hasEntry is set by next and cleared by remove, and entry access
 * without it throws IllegalStateException. remove steps the cursor back so iteration continues
 * with the row that moved into the removed slot.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public final IndexedSource backing;
    /**
     * True only between a next() and the following remove(); it gates every entry method.
     */
    public boolean hasEntry;
    public int index;
    public int lastIndex;

    public MapEntryIterator(IndexedSource indexedSource) {
        this.backing = indexedSource;
        hasEntry = false;
        int size = indexedSource.size();
        // size & ~0 is size and size | -1 is -1, so this is size - 1. An empty source gives -1,
        // and hasNext is false at once.
        this.lastIndex = (size & ~0) + (size | -1);
        index = -1;
    }

    @Override
    public boolean hasNext() {
        return index < lastIndex;
    }

    @Override
    public Map.Entry next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns this same object every time, so an entry kept past the next call reads the new
        // row.
        index++;
        hasEntry = true;
        return this;
    }

    @Override
    public void remove() {
        if (!hasEntry) {
            throw new IllegalStateException();
        }
        // After removal, index steps back by one (the expression equals current - 1) and lastIndex
        // shrinks. For example, index 2 and lastIndex 4 become 1 and 3, so next() lands on the row
        // that was at 3.
        backing.removeAt(index);
        int current = index;
        index = (current & ~0) + (current | -1);
        lastIndex--;
        hasEntry = false;
    }

    @Override
    public Object getKey() {
        // Without a current entry it throws; the message loop adds base + i to each codec value,
        // subtracts offset, and advances i by one through (i & 1) + (i | 1).
        if (!hasEntry) {
            // Decodes the obfuscated error message
            short base = (short) (SeedPool.getCachedKey() ^ 0x35c4);
            short offset = (short) (SeedPool.getCachedKey() ^ 0x1f42);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;

            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int shift = base + i;
                codePoints[i] = codec.fromValue((shift & value) + (shift | value) - offset);
                i = (i & 1) + (i | 1);
            }

            String message = new String(codePoints, 0, i);
            throw new IllegalStateException(message);
        } else {
            return this.backing.getEntry(this.index, 0);
        }
    }

    @Override
    public Object getValue() {
        // Column 1 holds the value; the message loop here adds (i * step ^ base) to each codec
        // value.
        if (!hasEntry) {
            // Decodes the obfuscated error message
            short base = (short) (MersenneTwister.nextInt() ^ 0xffff8ebd);
            short step = (short) (MersenneTwister.nextInt() ^ 0xffffe18c);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;

            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int shift = i * step ^ base;
                codePoints[i] = codec.fromValue((shift & value) + (shift | value));
                i++;
            }

            String message = new String(codePoints, 0, i);
            throw new IllegalStateException(message);
        } else {
            return this.backing.getEntry(this.index, 1);
        }
    }

    @Override
    public Object setValue(Object value) {
        // Writes through setValueAt at the current row and returns whatever it returns.
        if (!hasEntry) {
            // Decodes the obfuscated error message
            short base = (short) (PcgRandom.getSeed() ^ 0xffffb4fb);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;

            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int decoded = codec.toValue(codePoint);
                short[] table = KeyTable.table;
                short key = table[i % table.length];
                int doubled = base + base;
                // + binds tighter than ^, so sum is key ^ (doubled + i); the carry loop below then
                // adds decoded to it.
                int sum = key ^ (doubled & i) + (doubled | i);
                while (decoded != 0) {
                    int partial = sum ^ decoded;
                    decoded = (sum & decoded) << 1;
                    sum = partial;
                }
                codePoints[i] = codec.fromValue(sum);
                i = (i & 1) + (i | 1);
            }

            String message = new String(codePoints, 0, i);
            throw new IllegalStateException(message);
        } else {
            return this.backing.setValueAt(this.index, value);
        }
    }

    @Override
    public boolean equals(Object o) {
        boolean matches = false;

        // Matches only another Map.Entry whose key and value both pass ObjectUtils.equalsCompat;
        // any other object gives false. It still throws first when there is no current entry.
        if (!hasEntry) {
            // Decodes the obfuscated error message
            short base = (short) (KeySource.getKey() ^ 0xffffedb5);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                codePoints[i] = codec.fromValue(codec.toValue(codePoint) - (base ^ i));
                // The carry loop adds 1 to i.
                int carry = 1;
                while (carry != 0) {
                    int partial = i ^ carry;
                    carry = (i & carry) << 1;
                    i = partial;
                }
            }

            String message = new String(codePoints, 0, i);
            throw new IllegalStateException(message);
        } else {
            if (o instanceof Map.Entry) {
                Map.Entry e = (Map.Entry) o;
                if (!ObjectUtils.equalsCompat(e.getKey(), backing.getEntry(index, 0)) || !ObjectUtils.equalsCompat(e.getValue(), this.backing.getEntry(this.index, 1))) {
                    return matches;
                }

                matches = true;
            }

            return matches;
        }
    }

    @Override
    public int hashCode() {
        // Hashes as key hash XOR value hash with null counting as 0, the Map.Entry rule. For
        // example, hashes 6 and 3 give 5.
        if (!hasEntry) {
            throw new IllegalStateException(CryptoUtils.decodeWithKey("", (short) (SaltProvider.getSalt() ^ 0x6733)));
        } else {
            Object key = this.backing.getEntry(this.index, 0);
            int valueHash = 0;

            int keyHash;
            if (key == null) {
                keyHash = 0;
            } else {
                keyHash = key.hashCode();
            }

            Object value = this.backing.getEntry(this.index, 1);

            if (value != null) {
                valueHash = value.hashCode();
            }

            return keyHash ^ valueHash;
        }
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();

        // Uses getKey and getValue, so toString throws IllegalStateException when there is no
        // current entry.
        Object key = getKey();

        String separator = ResourceHelper.decodeOffset("", (short) (MaskProvider.getMask() ^ 0xffffaebf), (short) (MaskProvider.getMask() ^ 0xfffff9ad));

        Object value = getValue();

        stringBuilder.append(key).append(separator).append(value);
        return stringBuilder.toString();
    }
}
