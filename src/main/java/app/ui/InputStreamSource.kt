/*
 * Adapts a blocking InputStream to a Source by reading straight into the sink buffer's tail
 * segment. Each call fills at most that segment's free space. The timeout is checked before the
 * read, not during it.
 */
package app.ui

import java.io.IOException
import java.io.InputStream

open class InputStreamSource(
    @JvmField val input: InputStream,
    @JvmField val timeout: Timeout
) : Source {

    override fun read(sink: Buffer, byteCount: Long): Long {
        // A zero-byte request returns before the argument check and the timeout check.
        if (byteCount == 0L) return 0

        require(byteCount >= 0) { Czf.zp("", (PLp.zp() xor 0xffffea44.toInt()).toShort()) + byteCount }

        try {
            timeout.throwIfReached()
            val tail = sink.writableSegment(1)
            // A segment holds at most 8192 bytes.
            val maxToCopy = minOf(byteCount, (8192 - tail.limit).toLong()).toInt()
            val bytesRead = input.read(tail.data, tail.limit, maxToCopy)
            if (bytesRead == -1) {
                // At end of stream, a tail segment that holds no data is unlinked and returned to
                // the pool, so the sink keeps no empty segment.
                if (tail.pos == tail.limit) {
                    sink.head = tail.pop()
                    SegmentPool.recycle(tail)
                }
                return -1
            }
            tail.limit += bytesRead
            sink.setSize(sink.size() + bytesRead)
            return bytesRead.toLong()
        } catch (e: AssertionError) {
            // Only AssertionErrors that pass matches() become IOException; any other is rethrown
            // unchanged.
            if (e.matches()) throw IOException(e)
            throw e
        }
    }

    override fun close() = input.close()

    override fun timeout(): Timeout = timeout

    override fun toString(): String {
        val s = (grp.zp() xor 0x7999).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var i = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val glyph = GlyphMap.of(c)
            codes[i] = glyph.charOf(glyph.codeOf(c) - (s + s + s + i))
            i++
        }
        return "${String(codes, 0, i)}$input)"
    }
}
