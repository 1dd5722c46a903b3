/*
 * Holds a closed range of floats whose two bounds are stored in public fields and exposed through
 * the range interface. Containment, emptiness, equality and hashing all compare these bounds
 * directly.
 */
package app.ui

/**
 * Represents a range of [Float] values.
 */
class FloatRange(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> {
    @JvmField val _start = start
    @JvmField val _endInclusive = endInclusive

    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b

    override operator fun contains(value: Float): Boolean = value >= _start && value <= _endInclusive

    override val start: Float get() = _start

    override val endInclusive: Float get() = _endInclusive

    /**
     * Written as a negation so that a NaN bound makes the range empty, since NaN <= x is always
     * false.
     */
    override fun isEmpty(): Boolean = !(_start <= _endInclusive)

    override operator fun equals(other: Any?): Boolean {
        // All empty ranges are equal to each other, so 5..1 equals 3..2 even though their bounds
        // differ.
        return other is FloatRange && (isEmpty() && other.isEmpty() ||
                _start == other._start && _endInclusive == other._endInclusive)
    }

    override fun hashCode(): Int {
        // Every empty range hashes to -1, which keeps hashing consistent with equals treating all
        // empty ranges as equal.
        if (isEmpty()) return -1
        return 31 * _start.hashCode() + _endInclusive.hashCode()
    }

    override fun toString(): String {
        // The text between the bounds is built from code points, each shifted by 3*s plus its
        // position.
        val s = (PLp.zp() xor 0xffffcc03.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var i = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val glyph = GlyphMap.of(c)
            codes[i] = glyph.charOf(glyph.codeOf(c) + (s + s + s + i))
            i++
        }
        return "$_start${String(codes, 0, i)}$_endInclusive"
    }
}
