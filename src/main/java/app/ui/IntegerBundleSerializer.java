/*
 * Stores, reads and names Integer values for a Bundle-backed navigation type. putValue unboxes the
 * value into Bundle.putInt, getValue reads it back with Bundle.get and a cast, and parseValue
 * hands strings to parseInteger, which builds a message and throws UnsupportedOperationException.
 * Every other method first fetches the flag array from probes. probes loads that array once and
 * caches it in a static field, and each method sets its own slot after its work.
 */
package app.ui;

import android.os.Bundle;

public final class IntegerBundleSerializer extends NavTypeBase {

    /**
     * Lazily filled cache of the flag array, null until the first probes call.
     */
    public static transient boolean[] $jacocoData;

    public IntegerBundleSerializer(boolean allowNullable) {
        super(allowNullable);
        boolean[] probes = probes();
        // Slots 0 to 7 belong to the constructor, putInteger, getInteger, parseInteger,
        // getTypeName, parseValue, getValue and putValue in that order, which matches the 8 slots
        // requested in probes.
        probes[0] = true;
    }

    @Override
    public Object parseValue(String value) {
        boolean[] probes = probes();
        Integer parseInteger = parseInteger(value);
        probes[5] = true;
        return parseInteger;
    }

    @Override
    public void putValue(Bundle bundle, String key, Object value) {
        boolean[] probes = probes();
        // A value that is not an Integer throws ClassCastException here, before slot 7 is set.
        putInteger(bundle, key, (Integer) value);
        probes[7] = true;
    }

    @Override
    public Object getValue(Bundle bundle, String key) {
        boolean[] probes = probes();
        Integer innerReadValue = getInteger(bundle, key);
        probes[6] = true;
        return innerReadValue;
    }

    public void putInteger(Bundle bundle, String key, Integer value) {
        boolean[] probes = probes();
        // Unboxing makes a null value throw NullPointerException, and Bundle.putInt stores a
        // primitive int.
        bundle.putInt(key, value.intValue());
        probes[1] = true;
    }

    public Integer getInteger(Bundle bundle, String key) {
        boolean[] probes = probes();
        // Bundle.get returns null for an absent key, so a missing entry comes back as null, while
        // a stored non-Integer throws ClassCastException.
        Integer num = (Integer) bundle.get(key);
        probes[2] = true;
        return num;
    }

    public Integer parseInteger(String value) {
        boolean[] probes = probes();
        // Decodes the exception message.
        short seed = (short) (ConstF.value() ^ 7324);
        int[] decodedChars = new int["".length()];
        CodePointIterator codePoints = new CodePointIterator("");
        int i = 0;
        while (codePoints.hasNext()) {
            int codePoint = codePoints.nextInt();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int code = codec.codeOf(codePoint);
            short[] keys = KeyTable.values;
            short key = keys[i % keys.length];
            int sum = seed;
            int carry = seed;
            // Carry-propagating addition: when the loop ends, sum holds seed + seed.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (sum & i) + (sum | i) equals sum + i, and + binds tighter than ^, so this is (key ^
            // (sum + i)) + code.
            decodedChars[i] = codec.charOf((key ^ (sum & i) + (sum | i)) + code);
            i++;
        }
        String message = new String(decodedChars, 0, i);
        // The exception always escapes, so parseInteger never returns a value.
        UnsupportedOperationException unsupportedOperationException = new UnsupportedOperationException(message);
        probes[3] = true;
        throw unsupportedOperationException;
    }

    @Override
    public String getTypeName() {
        probes()[4] = true;
        short seed = (short) (ConstF.value() ^ 8713);
        int[] decodedChars = new int["".length()];
        CodePointIterator codePoints = new CodePointIterator("");
        int i = 0;
        while (codePoints.hasNext()) {
            int codePoint = codePoints.nextInt();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int code = codec.codeOf(codePoint);
            short[] keys = KeyTable.values;
            // Each character is code minus (key ^ (seed + i)). Here the seed is used once, not
            // doubled as in parseInteger.
            decodedChars[i] = codec.charOf(code - (keys[i % keys.length] ^ (seed & i) + (seed | i)));
            i = (i & 1) + (i | 1);
        }
        return new String(decodedChars, 0, i);
    }

    public static boolean[] probes() {
        boolean[] probeFlags = $jacocoData;
        // The array is built only on the first call, and later calls return the cached one.
        if (probeFlags == null) {
            short seedA = (short) (PcgRandom.getSeed() ^ 0xffff9c2e);
            short seedB = (short) (PcgRandom.getSeed() ^ 0xffffc2de);
            int[] decodedChars = new int["".length()];
            CodePointIterator codePoints = new CodePointIterator("");
            int i = 0;
            while (codePoints.hasNext()) {
                int codePoint = codePoints.nextInt();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int code = codec.codeOf(codePoint);
                // The mask varies per index as i times seedB xored with seedA, and (mask & code) +
                // (mask | code) is mask + code.
                int mask = i * seedB ^ seedA;
                decodedChars[i] = codec.charOf((mask & code) + (mask | code));
                i = (i & 1) + (i | 1);
            }
            String decoded = new String(decodedChars, 0, i);
            // Asks ConfigLoader for 8 flags under the decoded name and a fixed long key.
            probeFlags = ConfigLoader.loadFlags(4286865969554773830L, decoded, 8);
            // Stored in the static field, so every instance shares one array.
            $jacocoData = probeFlags;
        }
        return probeFlags;
    }
}
