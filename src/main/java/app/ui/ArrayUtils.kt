/*
 * Static array helpers for flattening, splitting pairs, null or empty checks, and deep equality
 * and string forms of nested arrays. deepEquals and appendDeep both recurse into object arrays and
 * compare or print primitive and unsigned arrays by their contents. deepToString creates one
 * StringBuilder and passes it to appendDeep with a shared list of the arrays on the current
 * recursion path, so a self-containing array writes a marker instead of recursing forever.
 */
package app.ui

import java.util.ArrayList
import kotlin.UByteArray as UnsignedByteArray
import kotlin.UIntArray as UnsignedIntArray
import kotlin.ULongArray as UnsignedLongArray
import kotlin.UShortArray as UnsignedShortArray

/** General utilities for operations on arrays */
open class ArrayUtils : ArrayUtilsBase() {
	companion object {
		/** Flattens a two-dimensional array into a list. */
		@JvmStatic
		fun <T> flatten(items: Array<Array<T>>): List<T> {
			// Presizing to the summed inner lengths avoids regrowth, for example sizes 2 and 3
			// give capacity 5.
			val totalSize = items.sumOf { it.size }
			val result = ArrayList<T>(totalSize)
			for (sublist in items) {
				result.addAll(sublist)
			}
			return result
		}

		/**
		 * Unzips an array of pairs into a pair of lists.
		 */
		@JvmStatic
		fun <T, R> unzip(pairs: Array<Pair<T, R>>): Pair<List<T>, List<R>> {
			// Both lists are filled in one loop, so index i of each comes from pairs[i].
			val leftList = ArrayList<T>(pairs.size)
			val rightList = ArrayList<R>(pairs.size)
			for (pair in pairs) {
				leftList.add(pair.first)
				rightList.add(pair.second)
			}
			return leftList to rightList
		}

		/** Returns true if the array is null or empty. */
		@JvmStatic
		fun isNullOrEmpty(items: Array<Any?>?): Boolean = items == null || items.isEmpty()

		/** Returns the array, or the supplied default value if the array is empty. */
		@JvmStatic
		fun orDefault(items: Array<Any?>, default: () -> Any?): Any? =
			if (items.isEmpty()) default.invoke() else items

		/** Checks deep equality for arrays. */
		@JvmStatic
		fun <T> deepEquals(a: Array<T>?, b: Array<T>?): Boolean {
			// Same reference, including both null, is equal; one null alone is not.
			if (a === b) return true
			if (a == null || b == null) return false
			if (a.size != b.size) return false
			for (i in a.indices) {
				val ai = a[i]
				val bi = b[i]
				if (ai === bi) continue
				if (ai == null || bi == null) return false
				if (ai is Array<*> && bi is Array<*>) {
					// Nested object arrays are compared element by element through recursion.
					if (!deepEquals(ai as Array<Any?>, bi as Array<Any?>)) return false
					continue
				}
				// Same-typed primitive or unsigned arrays compare by content; arrays of different
				// types fall through to the final equals, which is identity for arrays, so they
				// are unequal.
				if (ai is ByteArray && bi is ByteArray) if (!ai.contentEquals(bi)) return false else continue
				if (ai is ShortArray && bi is ShortArray) if (!ai.contentEquals(bi)) return false else continue
				if (ai is IntArray && bi is IntArray) if (!ai.contentEquals(bi)) return false else continue
				if (ai is LongArray && bi is LongArray) if (!ai.contentEquals(bi)) return false else continue
				if (ai is FloatArray && bi is FloatArray) if (!ai.contentEquals(bi)) return false else continue
				if (ai is DoubleArray && bi is DoubleArray) if (!ai.contentEquals(bi)) return false else continue
				if (ai is CharArray && bi is CharArray) if (!ai.contentEquals(bi)) return false else continue
				if (ai is BooleanArray && bi is BooleanArray) if (!ai.contentEquals(bi)) return false else continue
				if (ai is UnsignedByteArray && bi is UnsignedByteArray) if (!ai.contentEquals(bi)) return false else continue
				if (ai is UnsignedShortArray && bi is UnsignedShortArray) if (!ai.contentEquals(bi)) return false else continue
				if (ai is UnsignedIntArray && bi is UnsignedIntArray) if (!ai.contentEquals(bi)) return false else continue
				if (ai is UnsignedLongArray && bi is UnsignedLongArray) if (!ai.contentEquals(bi)) return false else continue
				if (ai != bi) return false
			}
			return true
		}

		/** Returns a string representation of a deep array. */
		@JvmStatic
		@Suppress("SENSELESS_COMPARISON")
		fun <T> deepToString(a: Array<T>?): String {
			// A null array returns the DualKeyStrings result instead of throwing.
			if (a == null) return DualKeyStrings.decode(
				"",
				(KeySeed.value() xor 0x2602).toShort(),
				(KeySeed.value() xor 0x6d7b).toShort()
			)
			// About five characters per element plus brackets; capping at 429496729 keeps
			// 429496729 * 5 + 2 = 2147483647 within Int, while 3 elements give 17.
			val sb = StringBuilder(a.size.coerceAtMost(429496729) * 5 + 2)
			appendDeep(a, sb, ArrayList())
			val s = sb.toString()
			return s
		}

		/** Appends [a] to [sb]; arrays already in [seen] are written as a marker instead of recursing. */
		@JvmStatic
		@Suppress("SENSELESS_COMPARISON")
		fun <T> appendDeep(a: Array<T>, sb: StringBuilder, seen: MutableList<Array<*>>) {
			// Arrays use identity equals, so this detects only this exact array already on the
			// path.
			if (seen.contains(a)) {
				sb.append(KeyedStrings.decode("", (CipherSeed.value() xor 0xffff98a7.toInt()).toShort()))
				return
			}
			seen.add(a)
			sb.append('[')
			for (i in a.indices) {
				// A separator precedes every element except the first.
				if (i != 0) sb.append(KeyedStrings.decodeWithIndex("", (KeySeed.value() xor 0x18c6).toShort()))
				val item = a[i]
				if (item == null) {
					sb.append(
						MixedStrings.decode(
							"",
							(MaskSeed.value() xor 0x7f27).toShort(),
							(MaskSeed.value() xor 0xae6).toShort()
						)
					)
				} else if (item is Array<*>) {
					appendDeep(item as Array<Any?>, sb, seen)
				} else when (item) {
					is ByteArray -> {
						val s = item.contentToString()
						sb.append(s)
					}
					is ShortArray -> {
						val s = item.contentToString()
						sb.append(s)
					}
					is IntArray -> {
						val s = item.contentToString()
						sb.append(s)
					}
					is LongArray -> {
						val s = item.contentToString()
						sb.append(s)
					}
					is FloatArray -> {
						val s = item.contentToString()
						sb.append(s)
					}
					is DoubleArray -> {
						val s = item.contentToString()
						sb.append(s)
					}
					is CharArray -> {
						val s = item.contentToString()
						sb.append(s)
					}
					is BooleanArray -> {
						val s = item.contentToString()
						sb.append(s)
					}
					is UnsignedByteArray -> sb.append(item.contentToString())
					is UnsignedShortArray -> sb.append(item.contentToString())
					is UnsignedIntArray -> sb.append(item.contentToString())
					is UnsignedLongArray -> sb.append(item.contentToString())
					else -> sb.append(item.toString())
				}
			}
			sb.append(']')
			// Popping after the closing bracket means an array repeated side by side, not nested
			// in itself, prints in full each time.
			seen.removeAt(seen.lastIndex)
		}
	}
}
