/*
 * Converts Long argument values between strings and Bundle entries, passing its nullable flag to
 * NavTypeBase. parseValue, putValue and getValue hand off to the typed helpers parseLong,
 * putLongValue and getLongValue. The constructor and each method mark a fixed slot of a 13-entry
 * boolean array, which getCoverageData loads once and caches in a static field.
 */
package app.ui;

import android.os.Bundle;

public final class LongBundleType extends NavTypeBase {

    public LongBundleType(boolean isNullableAllowed) {
        super(isNullableAllowed);
        getCoverageData()[0] = true;
    }

    @Override
    public Object parseValue(String value) {
        Long result = parseLong(value);
        getCoverageData()[10] = true;
        return result;
    }

    @Override
    public void putValue(Bundle bundle, String key, Object value) {
        putLongValue(bundle, key, (Long) value);
        getCoverageData()[12] = true;
    }

    @Override
    public Object getValue(Bundle bundle, String key) {
        Long result = getLongValue(bundle, key);
        getCoverageData()[11] = true;
        return result;
    }

    public void putLongValue(Bundle bundle, String key, Long value) {
        // Unboxes value, so a null Long throws NullPointerException here.
        bundle.putLong(key, value);
        getCoverageData()[1] = true;
    }

    public Long getLongValue(Bundle bundle, String key) {
        // Reads through the untyped get, so a missing key yields null instead of zero; a non-Long
        // value under key throws ClassCastException.
        Long result = (Long) bundle.get(key);
        getCoverageData()[2] = true;
        return result;
    }

    public Long parseLong(String value) {
        // When value ends with the decoded marker, only the last character is removed before the
        // prefix check and parsing.
        if (!value.endsWith(CryptoUtils.decodeWithOffset("", (short) (SeedPool.getCachedKey() ^ 0x6db)))) {
            getCoverageData()[3] = true;
        } else {
            getCoverageData()[4] = true;
            value = value.substring(0, value.length() - 1);
            getCoverageData()[5] = true;
        }
        short shift = (short) (KeySource.getKey() ^ 0xfffffee8);
        short offset = (short) (KeySource.getKey() ^ 0xffff80ab);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            codePoints[index] = codec.charOf(codec.codePointOf(codePoint) - (shift + index) - offset);
            index = (index & 1) + (index | 1);
        }
        // On a prefix match, the first two characters are skipped and the rest is parsed as base
        // 16; otherwise the whole text is parsed as decimal. Either parse throws
        // NumberFormatException on bad digits.
        if (value.startsWith(new String(codePoints, 0, index))) {
            getCoverageData()[6] = true;
            Long result = Long.parseLong(value.substring(2), 16);
            getCoverageData()[7] = true;
            return result;
        }
        Long result = Long.parseLong(value);
        getCoverageData()[8] = true;
        return result;
    }

    @Override
    public String getTypeName() {
        getCoverageData()[9] = true;
        return PayloadDecoder.decodeString("", (short) (SeedGenerator.getSeedInt() ^ 0x55f3));
    }

    public static transient boolean[] $jacocoData;

    /**
     * Loads the flag array on the first call and caches it, so later calls return the same array.
     */
    public static boolean[] getCoverageData() {
        boolean[] data = $jacocoData;
        if (data == null) {
            data = ConfigLoader.loadFlags(8623315399333776368L, ResourceHelper.decodeOffset("", (short) (XorKeyProvider.getXorKey() ^ 0xffffcca2), (short) (XorKeyProvider.getXorKey() ^ 0xffffb2e5)), 13);
            $jacocoData = data;
        }
        return data;
    }
}
