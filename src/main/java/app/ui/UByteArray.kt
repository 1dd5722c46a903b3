/*
 * Wraps a ByteArray as a read-only collection of unsigned bytes: getUByte converts each stored
 * byte, so -1 reads as 255u, while setByte stores raw signed bytes.
 */
package app.ui

import kotlin.jvm.JvmInline

@JvmInline
internal value class UByteArray(val storage: ByteArray) : Collection<UByte>
{
    constructor(size: Int) : this(ByteArray(size))

    override fun contains(element: UByte): Boolean
    {
        return element.toByte() in storage
    }
    override val size: Int
        get() = (storage).size

    fun getUByte(index: Int): UByte = storage[index].toUByte()

    fun setByte(index: Int, v: Byte)
    {
        storage[index] = v
    }

    override fun containsAll(elements: Collection<UByte>): Boolean
    {
        val a = storage
        // Non-UByte elements make the result false instead of failing a cast.
        return (elements as Collection<*>).all { it is UByte && it.toByte() in a }
    }
    override fun isEmpty(): Boolean
    {
        return (storage).isEmpty()
    }

    override fun iterator(): Iterator<UByte>
    {
        return ByteArrayIterator(storage)
    }
}
