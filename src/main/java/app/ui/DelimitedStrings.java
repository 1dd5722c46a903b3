/*
 * Splits strings into exactly two parts with a separator built at run time, and compares them part
 * by part through matchesPattern. The other methods split their arguments and return one match,
 * the first match, or all matches. The value side is checked strictly: it needs exactly two
 * non-empty parts, or IllegalArgumentException is thrown. A pattern of the wrong shape just fails
 * to match. String.split reads the built separator as a regular expression.
 */
package app.ui;

import java.util.ArrayList;

public final class DelimitedStrings {
    /**
     * Returns true when each part of value equals either the built wildcard token or the same part
     * of pattern. For example, pattern {"a","b"} with value {"a","b"} gives true, while value
     * {"a","c"} gives true only if "c" equals the token.
     */
    public static boolean matchesPattern(String[] pattern, String[] value) {
        if (value.length != 2) {
            throw new IllegalArgumentException(HeaderNameLookup.decode("", (short) (KeySource.getKey() ^ 0xffff92d6)));
        }
        if (value[0].isEmpty() || value[1].isEmpty()) {
            throw new IllegalArgumentException(HeaderNameLookup.decodeIndexed("", (short) (MersenneTwister.nextInt() ^ 0xffffb03a)));
        } else if (pattern.length != 2) {
            return false;
        } else {
            String first = value[0];
            short key = (short) (PcgRandom.getSeed() ^ 0xffffe7dc);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int code = iterator.next();
                CharCodec codec = CharCodec.of(code);
                int codeValue = codec.toValue(code);
                int offset = key;
                // This carry loop adds i to key, so the offset subtracted is key + i.
                int carry = i;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                codes[i] = codec.fromValue(codeValue - offset);
                i = (i & 1) + (i | 1);
            }
            // a part equal to the decoded token matches any corresponding part
            String wildcard = new String(codes, 0, i);
            if (!wildcard.equals(first) && !value[0].equals(pattern[0])) {
                return false;
            }
            return wildcard.equals(value[1]) || value[1].equals(pattern[1]);
        }
    }

    /**
     * A null pattern gives false. value is split without a null check, so a null value throws
     * NullPointerException. A value without exactly two non-empty parts throws
     * IllegalArgumentException.
     */
    public static boolean matchesDelimited(String pattern, String value) {
        if (pattern == null) {
            return false;
        }
        String separator = StringDecoder.decode("", (short) (SeedGenerator.getSeedInt() ^ 0x1a79));
        return matchesPattern(pattern.split(separator), value.split(separator));
    }

    /**
     * Returns the first element of values whose parts match key's parts, or null if none match or
     * key is null. Each element is passed as the strictly checked value side, so a malformed
     * element reached before a match throws.
     */
    public static String findMatch(String key, String[] values) {
        if (key == null) {
            return null;
        }
        short mask = (short) (KeySource.getKey() ^ 0xffff975d);
        short shift = (short) (KeySource.getKey() ^ 0xffffae77);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int code = iterator.next();
            CharCodec codec = CharCodec.of(code);
            // (mask | i) + (mask & i) equals mask + i, so each code point is lowered by mask + i +
            // shift.
            int offset = (mask | i) + (mask & i);
            int codeValue = codec.toValue(code);
            codes[i] = codec.fromValue((codeValue - offset) - shift);
            i++;
        }
        String separator = new String(codes, 0, i);
        String[] split = key.split(separator);
        for (String value : values) {
            if (matchesPattern(split, value.split(separator))) {
                return value;
            }
        }
        return null;
    }

    /**
     * Here the single value is the strictly checked side. With a non-empty keys array, a malformed
     * value throws on the first comparison. An empty array returns null without checking value.
     */
    public static String findFirstMatch(String[] keys, String value) {
        if (keys == null) {
            return null;
        }
        int seed = PcgRandom.getSeed();
        short mask = (short) (seed ^ 0xffffa878);
        int seed2 = PcgRandom.getSeed();
        short step = (short) (seed2 ^ 0xffffadbe);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int code = iterator.next();
            CharCodec codec = CharCodec.of(code);
            codes[i] = codec.fromValue(codec.toValue(code) - (mask ^ (i * step)));
            i = (i & 1) + (i | 1);
        }
        String separator = new String(codes, 0, i);
        String[] split = value.split(separator);
        for (String key : keys) {
            if (matchesPattern(key.split(separator), split)) {
                return key;
            }
        }
        return null;
    }

    /**
     * Keeps every pattern that matches value, in array order. Null patterns give an empty array
     * rather than null.
     */
    public static String[] filterMatches(String[] patterns, String value) {
        if (patterns == null) {
            return new String[0];
        }
        ArrayList<String> matches = new ArrayList<>();
        int nextInt = MersenneTwister.nextInt();
        short mask = (short) (nextInt ^ 0xffffa2ce);
        int nextInt2 = MersenneTwister.nextInt();
        short step = (short) (nextInt2 ^ 0xffffe9e7);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int code = iterator.next();
            CharCodec codec = CharCodec.of(code);
            int codeValue = codec.toValue(code);
            short[] table = KeyTable.keys;
            short tableKey = table[i % table.length];
            // (mask & mask) + (mask | mask) is 2 * mask. The carry loop then adds i * step, and
            // the last loop adds the code value after XOR with a KeyTable entry. An empty KeyTable
            // would make the modulo throw ArithmeticException.
            int offset = (mask & mask) + (mask | mask);
            int carry = i * step;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int shifted = tableKey ^ offset;
            while (codeValue != 0) {
                int sum = shifted ^ codeValue;
                codeValue = (shifted & codeValue) << 1;
                shifted = sum;
            }
            codes[i] = codec.fromValue(shifted);
            i++;
        }
        String separator = new String(codes, 0, i);
        String[] split = value.split(separator);
        for (String key : patterns) {
            if (matchesPattern(key.split(separator), split)) {
                matches.add(key);
            }
        }
        return matches.toArray(new String[matches.size()]);
    }
}
