package app.ui

import kotlin.jvm.JvmInline

@JvmInline
internal value class UByteArray(val storage: ByteArray) : Collection<ByteBoxing>
{
    constructor(size: Int) : this(ByteArray(size))

    override fun contains(element: ByteBoxing): Boolean
    {
        return element.value() in storage
    }
    override val size: Int
        get() = (storage).size

    fun getUByte(index: Int): ByteBoxing = ByteBoxing(storage[index])

    fun setByte(index: Int, v: Byte)
    {
        storage[index] = v
    }

    override fun containsAll(elements: Collection<ByteBoxing>): Boolean
    {
        val a = storage
        return (elements as Collection<*>).all { it is ByteBoxing && it.value() in a }
    }
    override fun isEmpty(): Boolean
    {
        return (storage).isEmpty()
    }

    override fun iterator(): Iterator<ByteBoxing>
    {
        return StorageIterator(storage)
    }
}
