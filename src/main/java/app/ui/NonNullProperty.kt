/*
 * Backs a non-null delegated property with a nullable field that stays null until the first set.
 * Reading before then throws IllegalStateException, and its message includes the property name.
 * toString reports either the held value or an unset state.
 */
package app.ui

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class NonNullProperty<T : Any> : ReadWriteProperty<Any?, T> {
    @JvmField var value: T? = null

    public override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        // The field is copied to a local so that one read serves both the null check and the
        // return, which lets smart casting give T.
        val value = this.value
        if (value != null) return value
        // The message is this prefix and property.name, followed by a suffix assembled code point
        // by code point below.
        val prefix = Rzf.gN("", (TsN.zp() xor 0xfffff229.toInt()).toShort()) + property.name
        val s = (oRp.zp() xor 0x326).toShort().toInt()
        val s1 = (oRp.zp() xor 0x644a).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var i = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val glyph = GlyphMap.of(c)
            codes[i] = glyph.charOf(glyph.codeOf(c) - (s + i) + s1)
            i++
        }
        throw IllegalStateException(prefix + String(codes, 0, i))
    }

    public override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        // A later call overwrites the earlier value, and there is no way to clear it back to null
        // through this delegate.
        this.value = value
    }

    override fun toString(): String {
        val s = (YPp.zp() xor 0x4fc5).toShort().toInt()
        val s1 = (YPp.zp() xor 0xb32).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var i = 0
        while (reader.hasNext()) {
            val c = reader.next()
            val glyph = GlyphMap.of(c)
            codes[i] = glyph.charOf(glyph.codeOf(c) - (s + i) - s1)
            i++
        }
        val prefix = String(codes, 0, i)
        // A set value is appended after the text from hzf.fN. The unset case instead builds text
        // from code points, each shifted by s3 plus its position.
        val state = if (value != null) {
            hzf.fN("", (eHN.zp() xor 0xffffcb5f.toInt()).toShort(), (eHN.zp() xor 0xffff8bc8.toInt()).toShort()) + value
        } else {
            val s3 = (oRp.zp() xor 0x13d7).toShort().toInt()
            val stateCodes = IntArray("".length)
            val stateReader = CodePointReader("")
            var j = 0
            while (stateReader.hasNext()) {
                val c = stateReader.next()
                val glyph = GlyphMap.of(c)
                stateCodes[j] = glyph.charOf(glyph.codeOf(c) + s3 + j)
                j++
            }
            String(stateCodes, 0, j)
        }
        return "$prefix$state)"
    }
}
