/*
 * Stores and reads boolean arrays in an Android Bundle under a caller's key, and the Object-typed
 * methods cast and forward to the typed ones. Parsing from a string is not supported: parseValue
 * throws UnsupportedOperationException, whose message comes from its StringCursor loop.
 * getTypeName builds the name it returns with a similar loop.
 */
package app.ui;

import android.os.Bundle;

/**
 * A navigation argument type for {@code boolean[]} values.
 */
public final class BooleanArrayNavType extends NavTypeBase<boolean[]> {

    public BooleanArrayNavType(boolean isNullableAllowed) {
        super(isNullableAllowed);
    }

    public boolean[] parseValue(String value) {
        short key = (short) (CipherSeed.seed() ^ 0xffff972e);
        short step = (short) (CipherSeed.seed() ^ 0xffffeed6);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int i = 0;
        // decodes the exception message
        while (cursor.hasNext()) {
            int c = cursor.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(c);
            int index = mapper.toIndex(c);
            codes[i] = mapper.toCodePoint((i * step ^ key) + index);
            i++;
        }
        // Reached for every input, so parseAsObject throws as well and no string can be turned
        // into a boolean[] here.
        throw new UnsupportedOperationException(new String(codes, 0, i));
    }

    public void putValue(Bundle bundle, String key, boolean[] value) {
        bundle.putBooleanArray(key, value);
    }

    public boolean[] getValue(Bundle bundle, String key) {
        // Bundle.get returns null for an absent key, which passes through the cast; a key holding
        // another type throws ClassCastException.
        return (boolean[]) bundle.get(key);
    }

    @Override
    public String getTypeName() {
        short key = (short) (MaskSeed.mask() ^ 0x7006);
        short offset = (short) (MaskSeed.mask() ^ 0x5b2d);
        int[] codes = new int["".length()];
        StringCursor cursor = new StringCursor("");
        int i = 0;
        // decodes the type name
        while (cursor.hasNext()) {
            int c = cursor.next();
            GlyphMapper mapper = GlyphMapper.forCodePoint(c);
            codes[i] = mapper.toCodePoint(key + i + mapper.toIndex(c) - offset);
            i++;
        }
        return new String(codes, 0, i);
    }

    public Object parseAsObject(String value) {
        return parseValue(value);
    }

    public void putAsObject(Bundle bundle, String key, Object value) {
        // A value that is not a boolean[] throws ClassCastException before the Bundle is touched.
        putValue(bundle, key, (boolean[]) value);
    }

    public Object getAsObject(Bundle bundle, String key) {
        return getValue(bundle, key);
    }
}
