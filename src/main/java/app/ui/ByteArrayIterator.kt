package app.ui

import java.util.NoSuchElementException

/**
 * An [Iterator] over the elements of a byte array.
 */
class ByteArrayIterator(@JvmField val array: ByteArray) : Iterator<UByte> {
    /**
     * Index of the next element to be returned by the iterator.
     */
    @JvmField var index = 0

    /**
     * Returns `true` if the iteration has more elements.
     * (In other words, returns `true` if [next] would return an element
     * rather than throwing an exception.)
     */
    public override operator fun hasNext(): Boolean = index < array.size

    /**
     * Returns the next element in the iteration.
     *
     * @throws NoSuchElementException if the iteration has no more elements.
     */
    override operator fun next(): UByte = index.let {
        if (it >= array.size) throw NoSuchElementException(index.toString())
        index = it + 1
        array[it].toUByte()
    }
}
