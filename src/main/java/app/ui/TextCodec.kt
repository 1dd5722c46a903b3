package app.ui

/**
 * Utility functions for text encoding and decoding.
 */
object TextCodec {

    /** Passes a byte range through [ByteCodec.processBytes]. */
    @JvmStatic
    fun process(
        codec: ByteCodec,
        pattern: ByteArray,
        offset: Int,
        length: Int
    ): ByteArray {
        val ptr = codec.processBytes(pattern, offset, length)
        return ptr
    }

    /** Strings are sliced and converted with [Charsets.ISO_8859_1]; other sequences go through the codec. */
    @JvmStatic
    fun encode(codec: ByteCodec, text: CharSequence, offset: Int, length: Int): ByteArray {
        val bytes: ByteArray
        if (text is String) {
            codec.checkRange(text.length, offset, length)
            val part = text.substring(offset, length)
            bytes = part.toByteArray(Charsets.ISO_8859_1)
        } else {
            bytes = codec.charsToBytes(text, offset, length)
        }
        return bytes
    }

    @JvmStatic
    fun decode(codec: ByteCodec, text: ByteArray, offset: Int, length: Int): String {
        val index = codec.processBytes(text, offset, length)
        return String(index, Charsets.ISO_8859_1)
    }

    @JvmStatic
    fun transform(
        codec: ByteCodec,
        buffer: ByteArray,
        pattern: ByteArray,
        index: Int,
        offset: Int,
        length: Int
    ): Int {
        return codec.processInto(buffer, pattern, index, offset, length)
    }

    /** Decoders of hidden strings: the literals were emptied, so each returns its text unchanged. */
    @JvmStatic
    fun decode(text: String, vararg keys: Short): String = text

    @JvmStatic
    fun decodeAlternate(text: String, key: Short): String = text

    @JvmStatic
    fun restore(text: String, key1: Short, key2: Short): String = text

    @JvmStatic
    fun reveal(text: String, key1: Short, key2: Short): String = text
}
