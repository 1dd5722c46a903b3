/*
 * Fixed-capacity object pool used as a stack: release pushes onto the end of mPool, and acquire
 * pops the most recently released object, so the last one returned is the first reused. mPoolSize
 * counts the occupied slots and is also the index of the next free one. Slots at or above it stay
 * null.
 */
package app.ui;

public class SimplePool<T> implements ObjectPool2<T> {
    public final Object[] mPool;
    public int mPoolSize;

    public SimplePool(int maxPoolSize) {
        int length = 0;
        // Capacity must be positive; zero or a negative value throws IllegalArgumentException
        // before the array is created.
        if (maxPoolSize <= 0) {
            int size = (short) (SeedGenerator.getSeedInt() ^ 0x1344);
            int[] chars = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            // Decodes the exception message.
            while (iterator.hasNext()) {
                int nextIndex = iterator.nextCodePoint();
                CharCodec codec = CharCodec.of(nextIndex);
                short[] keys = KeyTable.KEYS;
                chars[length] = codec.charOf(codec.unitOf(nextIndex) - (keys[length % keys.length] ^ (size & length) + (size | length)));
                length++;
            }
            throw new IllegalArgumentException(new String(chars, 0, length));
        }
        this.mPool = new Object[maxPoolSize];
    }

    @Override
    public T acquire() {
        if (this.mPoolSize <= 0) {
            return null;
        }
        int size = this.mPoolSize - 1;
        Object obj = this.mPool[size];
        // Clearing the slot drops the pool's reference, so the handed-out object is held only by
        // the caller.
        this.mPool[size] = null;
        this.mPoolSize--;
        return (T) obj;
    }

    @Override
    public boolean release(T instance) {
        // A full pool rejects the object and returns false, leaving the object with the caller.
        if (this.mPoolSize >= this.mPool.length) {
            return false;
        }
        this.mPool[this.mPoolSize] = instance;
        this.mPoolSize++;
        return true;
    }

    @Override
    public void releaseAll(T[] instances, int count) {
        // count is clamped to the array length, and any items beyond the free capacity are
        // silently dropped: with capacity 4 holding 3 and count 3, only instances[0] is stored.
        if (count > instances.length) {
            count = instances.length;
        }
        for (int i = 0; i < count; i++) {
            T instance = instances[i];
            if (this.mPoolSize < this.mPool.length) {
                this.mPool[this.mPoolSize] = instance;
                this.mPoolSize++;
            }
        }
    }

    private boolean isInPool(T instance) {
        for (int i = 0; i < this.mPoolSize; i++) {
            if (this.mPool[i] == instance) {
                return true;
            }
        }
        return false;
    }
}
