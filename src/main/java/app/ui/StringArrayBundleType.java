/*
 * Handles String[] navigation arguments by storing and reading them as string-array extras in a
 * Bundle. Parsing from a string is never supported, and parseValue always throws. The type name is
 * produced character by character at call time through CharCursor and CharCodec.
 */
package app.ui;

import android.os.Bundle;

/** String[] navigation argument. */
public final class StringArrayBundleType extends NavTypeBase<String[]> {

    public StringArrayBundleType(final boolean nullAllowed) {
        super(nullAllowed);
    }

    @Override
    public String[] parseValue(final String value) {
        // Delegates to unsupportedParse, which throws before it returns.
        return unsupportedParse(value);
    }

    /** @brief Puts a String[] extra into the Bundle */
    @Override
    public void putValue(final Bundle bundle, final String key, final String[] value) {
        putStringArrayValue(bundle, key, value);
    }

    /** @brief Reads a String[] extra from the Bundle */
    @Override
    public String[] getValue(final Bundle bundle, final String key) {
        return getStringArrayValue(bundle, key);
    }

    /** @brief Puts a String[] extra into a Bundle */
    public void putStringArrayValue(final Bundle bundle, final String key,
                                    final String[] value) {
        bundle.putStringArray(key, value);
    }

    /** @brief Reads a String[] extra from a Bundle */
    public String[] getStringArrayValue(final Bundle bundle, final String key) {
        // Bundle.get returns null for a missing key, and the cast throws ClassCastException when
        // the stored value is not a String[].
        return (String[]) bundle.get(key);
    }

    /** @brief Always throws {@link UnsupportedOperationException} */
    public String[] unsupportedParse(final String value) {
        final short key = (short) (EntrySeed.value() ^ 0xffff8ebc);
        final int[] decoded = new int["".length()];
        final CharCursor cursor = new CharCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            final int ch = cursor.next();
            final CharCodec codec = CharCodec.forChar(ch);
            final int code = codec.toCode(ch);
            // Each code is lowered by 3*key+pos, so the shift grows by one per character.
            decoded[pos] = codec.fromCode(code - (key + key + key + pos));
            pos++;
        }
        // The message is the decoded text and always reaches the caller as an exception.
        throw new UnsupportedOperationException(new String(decoded, 0, pos));
    }

    @Override
    public String getTypeName() {
        final short key = (short) (MaskSeed.value() ^ 0xffffc589);
        final int[] decoded = new int["".length()];
        final CharCursor cursor = new CharCursor("");
        int pos = 0;
        while (cursor.hasNext()) {
            final int ch = cursor.next();
            final CharCodec codec = CharCodec.forChar(ch);
            final int code = codec.toCode(ch);
            // Each code is lowered by key+pos.
            decoded[pos] = codec.fromCode(code - (key + pos));
            pos++;
        }
        return new String(decoded, 0, pos);
    }
}
