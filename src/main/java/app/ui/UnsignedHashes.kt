/*
 * Sums unsigned collections into an unsigned total that wraps on overflow; an empty input gives 0,
 * and bytes and shorts are widened without sign extension.
 */
@file:JvmName("UnsignedHashes")

package app.ui

fun hashUInts(ccp: Iterable<UInt>): UInt
{
    var sum = 0.toUInt()
    for (element in ccp) {
        sum = (sum.toInt() + element.toInt()).toUInt()
    }
    return sum
}

fun hashULongs(ccp: Iterable<ULong>): ULong
{
    var sum = 0L.toULong()
    for (element in ccp) {
        sum = (sum.toLong() + element.toLong()).toULong()
    }
    return sum
}

fun hashUBytes(ccp: Iterable<UByte>): UInt
{
    var sum = 0.toUInt()
    for (element in ccp) {
        // Masking keeps 200u as 200; the signed byte alone would be -56.
        sum = (sum.toInt() + (element.toByte().toInt() and 0xFF)).toUInt()
    }
    return sum
}

fun hashUShorts(ccp: Iterable<UShort>): UInt
{
    var sum = 0.toUInt()
    for (element in ccp) {
        sum = (sum.toInt() + (element.toShort().toInt() and 0xFFFF)).toUInt()
    }
    return sum
}
