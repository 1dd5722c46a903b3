/*
 * Wraps Java reflection to set fields, find public methods by exact name and invoke them, logging
 * invocation failures at debug level. The log tag and messages are built at runtime: a loop reads
 * code points, lowers each by a value derived from an external source value and the character's
 * index, and re-encodes it. A null result from findMethod can be passed straight to invokeMethod,
 * which then does nothing.
 */
package app.ui

import android.util.Log
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

/**
 * Utility methods for reflection.
 */
object ReflectUtils {
    @JvmField
    val TAG: String

    init {
        val seed = SeedSource.value() xor 0xab1f2dc
        // Truncating to Short and widening back keeps only the low 16 bits, sign-extended.
        val mask = (MaskSource.value() xor seed).toShort().toInt()
        val step = (MaskSource.value() xor (0x4bf478db xor 0xa4a268f xor 0xbe418930.toInt())).toShort().toInt()
        // Code points never outnumber chars, so the array is large enough and count gives the used
        // length.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        // Decode the tag one code point at a time
        while (reader.hasNext()) {
            val code = reader.next()
            val cipher = CodePointCipher.forCode(code)
            // Each shift is (count * step) xor mask; for example, index 2 with step 3 and mask 1
            // gives 6 xor 1 = 7.
            codes[count] = cipher.encode(cipher.apply(code) - (count * step xor mask))
            count++
        }
        TAG = String(codes, 0, count)
    }

    @JvmStatic
    fun setFieldValue(field: Field, obj: Any, newValue: Any) {
        try {
            // Only IllegalAccessException is swallowed; a type mismatch still throws.
            field.set(obj, newValue)
        } catch (ignored: IllegalAccessException) {}
    }

    @JvmStatic
    fun findMethod(cls: Class<*>, prefix: String): Method? {
        // Only public methods, inherited ones included, are searched, and the first overload with
        // a matching name wins.
        for (m in cls.methods) {
            if (m.name == prefix) {
                m.isAccessible = true
                return m
            }
        }
        return null
    }

    @JvmStatic
    fun invokeMethod(method: Method?, obj: Any, vararg args: Any?) {
        val key = (SeedSource.value() xor 0x1712).toShort().toInt()
        val tagCodes = IntArray("".length)
        val tagReader = CodePointReader("")
        var tagLength = 0
        while (tagReader.hasNext()) {
            val code = tagReader.next()
            val cipher = CodePointCipher.forCode(code)
            tagCodes[tagLength] = cipher.encode(cipher.apply(code) - (key + key + key + tagLength))
            tagLength++
        }
        val tag = String(tagCodes, 0, tagLength)

        // The tag is decoded before this check, so a null method still pays for decoding.
        if (method == null) return
        try {
            method.invoke(obj, *args)
        } catch (e: IllegalAccessException) {
            val offset = (OffsetSource.value() xor 0xffff93f1.toInt()).toShort().toInt()
            val messageCodes = IntArray("".length)
            val messageReader = CodePointReader("")
            var messageLength = 0
            while (messageReader.hasNext()) {
                val code = messageReader.next()
                val cipher = CodePointCipher.forCode(code)
                messageCodes[messageLength] = cipher.encode(cipher.apply(code) - (offset + offset + messageLength))
                messageLength++
            }
            Log.d(tag, String(messageCodes, 0, messageLength), e)
        } catch (e: InvocationTargetException) {
            // An InvocationTargetException means the invoked method itself threw.
            Log.d(tag, ResourceHelper.decodeShift("", (ShiftSource.value() xor 0xffff86d4.toInt()).toShort(), (ShiftSource.value() xor 0xfffff3c9.toInt()).toShort()), e)
        }
    }
}
