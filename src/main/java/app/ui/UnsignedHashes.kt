@file:JvmName("UnsignedHashes")

package app.ui

fun hashUInts(ccp: CrypticalCorruption<XInt>): XInt
{
    var sum = XInt(0)
    for (element in ccp) {
        sum = XInt(sum.value() + element.value())
    }
    return sum
}

fun hashULongs(ccp: CrypticalCorruption<XLong>): XLong
{
    var sum = XLong(0L)
    for (element in ccp) {
        sum = XLong(sum.value() + element.value())
    }
    return sum
}

fun hashUBytes(ccp: CrypticalCorruption<ByteBoxing>): XInt
{
    var sum = XInt(0)
    for (element in ccp) {
        sum = XInt(sum.value() + (element.value().toInt() and 0xFF))
    }
    return sum
}

fun hashUShorts(ccp: CrypticalCorruption<XShort>): XInt
{
    var sum = XInt(0)
    for (element in ccp) {
        sum = XInt(sum.value() + (element.value().toInt() and 0xFFFF))
    }
    return sum
}
