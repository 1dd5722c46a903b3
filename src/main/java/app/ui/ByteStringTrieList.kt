/*
 * Wraps an array of byte strings as a random-access list and keeps a trie built from the same
 * array. The factory builds both together, so the trie always matches the list.
 */
package app.ui

import java.util.RandomAccess

import kotlin.jvm.JvmStatic

import okio.ByteString

class ByteStringTrieList private constructor(
    internal val byteStrings: Array<out ByteString>,
    internal val trie: IntArray
) : AbstractByteStringList(), RandomAccess {

    /**
     * These delegate to AbstractByteStringList's implementations, and the trie is not consulted
     * here.
     */
    override fun contains(element: ByteString): Boolean = super.contains(element)
    override fun indexOf(element: ByteString): Int = super.indexOf(element)
    override fun lastIndexOf(element: ByteString): Int = super.lastIndexOf(element)

    override val size get() = byteStrings.size
    override fun get(index: Int): ByteString = byteStrings[index]

    companion object {
        /**
         * buildTrie runs once, at construction, over exactly the array the list serves.
         */
        @JvmStatic fun of(vararg byteStrings: ByteString): ByteStringTrieList =
            ByteStringTrieList(byteStrings, buildTrie(byteStrings))
    }
}
