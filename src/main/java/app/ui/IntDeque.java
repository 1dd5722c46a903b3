/*
 * A growable double-ended queue of primitive ints stored in a circular array whose length is
 * always a power of two, so indices wrap with a bit mask instead of modulo. The head index points
 * at the first element, the tail index at the slot after the last one, and equal indices mean the
 * queue is empty. Adds write first and then check for a collision; when the array has just filled,
 * grow doubles it and unrolls the contents so the head sits at index zero.
 */
package app.ui;

public final class IntDeque {

    /**
     * Backing circular array; slots outside the head-to-tail range hold stale values.
     */
    public int[] mElements;
    public int mHead;
    public int mTail;

    /**
     * Bit mask which is used as a replacement for modulo operation. It
     * basically forces the head and tail indices to wrap around the
     * size of the backing array.
     */
    public int mCapacityBitmask;

    public IntDeque() {
        this(8);
    }

    /**
     * Non-positive capacities are rejected with an IllegalArgumentException whose message is built
     * at runtime.
     */
    public IntDeque(int initialCapacity) {
        if (initialCapacity < 1) {
            // Decodes the exception message
            short key = (short) (PcgRandom.getSeed() ^ 0xffffaead);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                codes[index] = codec.fromCode(key + index + code);
                index++;
            }
            String var = new String(codes, 0, index);
            throw new IllegalArgumentException(var);
        }
        // Capacities above 2^30 are rejected because rounding up to the next power of two would
        // overflow an int.
        if (initialCapacity > (1 << 30)) {
            String var = ReflectionHelper.decryptSubtract(
                    "",
                    (short) (SeedGenerator.getSeedInt() ^ 0x5483),
                    (short) (SeedGenerator.getSeedInt() ^ 0x157e));
            throw new IllegalArgumentException(var);
        }

        int capacity = initialCapacity;
        // Rounds up to a power of two: 10 gives highestOneBit(9) = 8, shifted to 16, while 8 stays
        // 8.
        if (Integer.bitCount(initialCapacity) != 1) {
            capacity = Integer.highestOneBit(initialCapacity - 1) << 1;
        }

        mCapacityBitmask = capacity - 1;
        mElements = new int[capacity];
    }

    public void addFirst(int elt) {
        // Decrement wraps through the mask, so at head 0 with capacity 8 the new head is (-1) & 7
        // = 7.
        mHead = (mHead - 1) & mCapacityBitmask;
        mElements[mHead] = elt;
        // Head meeting tail right after an add means every slot is used, so the array grows at
        // once and head == tail keeps meaning empty.
        if (mHead == mTail) {
            grow();
        }
    }

    public void addLast(int elt) {
        mElements[mTail] = elt;
        mTail = (mTail + 1) & mCapacityBitmask;
        if (mTail == mHead) {
            grow();
        }
    }

    public int removeFirst() {
        if (mHead == mTail) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int result = mElements[mHead];
        mHead = (mHead + 1) & mCapacityBitmask;
        return result;
    }

    public int removeLast() {
        if (mHead == mTail) {
            throw new ArrayIndexOutOfBoundsException();
        }
        int t = (mTail - 1) & mCapacityBitmask;
        int result = mElements[t];
        mTail = t;
        return result;
    }

    /**
     * Only moves the tail, so the old values remain in the array but fall outside the live range.
     */
    public void clear() {
        mTail = mHead;
    }

    /**
     * A zero or negative count is a no-op, and a count larger than size() throws.
     */
    public void dropFirst(int n) {
        if (n <= 0) {
            return;
        }
        if (n > size()) {
            throw new ArrayIndexOutOfBoundsException();
        }

        mHead = (mHead + n) & mCapacityBitmask;
    }

    public void dropLast(int n) {
        if (n <= 0) {
            return;
        }
        if (n > size()) {
            throw new ArrayIndexOutOfBoundsException();
        }

        mTail = (mTail - n) & mCapacityBitmask;
    }

    public int getFirst() {
        if (mHead == mTail) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return mElements[mHead];
    }

    public int getLast() {
        if (mHead == mTail) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return mElements[(mTail - 1) & mCapacityBitmask];
    }

    public int get(int idx) {
        if ((idx < 0) || (idx >= size())) {
            throw new ArrayIndexOutOfBoundsException();
        }
        return mElements[(mHead + idx) & mCapacityBitmask];
    }

    /**
     * Only called when the array is completely full, so all old slots hold live elements.
     */
    private void grow() {
        final int r = mElements.length - mHead;
        int newCapacity = mElements.length << 1;
        // Doubling past 2^30 overflows to a negative length, which is reported as a
        // RuntimeException.
        if (newCapacity < 0) {
            // Decodes the exception message
            short key = (short) (MersenneTwister.nextInt() ^ 0xffffc4e8);
            short step = (short) (MersenneTwister.nextInt() ^ 0xffffcf2f);
            int[] codes = new int["".length()];
            StringCursor cursor = new StringCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                short[] table = KeyTable.values;
                short mask = table[index % table.length];
                codes[index] = codec.fromCode((mask ^ (key + key + index * step)) + code);
                index++;
            }
            String var = new String(codes, 0, index);
            throw new RuntimeException(var);
        }

        int[] a = new int[newCapacity];
        // Copies the head-to-end run first, then the wrapped part from index 0, so element order
        // starts at index 0.
        System.arraycopy(mElements, mHead, a, 0, r);
        System.arraycopy(mElements, 0, a, r, mHead);
        mElements = a;
        mHead = 0;
        // The tail equals the old length, which is the element count, since the old array was
        // full.
        mTail = mElements.length >> 1;
        mCapacityBitmask = newCapacity - 1;
    }

    public int size() {
        // The mask handles wrap-around: head 6 and tail 2 with capacity 8 give (2 - 6) & 7 = 4.
        return (mTail - mHead) & mCapacityBitmask;
    }

    public boolean isEmpty() {
        return (mHead == mTail);
    }
}
