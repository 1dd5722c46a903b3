/*
 * Yields a circular buffer's elements in order, starting at the source's root index and stopping
 * after size elements.
 */
package app.ui

class IndexedBytesCursor(
    @JvmField val source: SnapshotViewModel
) : ComputeNextIterator<Any?>() {

    @JvmField var count = source.size
    @JvmField var index = source.rootIndex()

    override fun computeNext() {
        when (count) {
            0 -> done()
            else -> {
                setNext(source.buffer[index])
                // The index wraps at capacity, so with capacity 8, index 7 moves to 0.
                index = (index + 1) % source.capacity
                count--
            }
        }
    }
}
