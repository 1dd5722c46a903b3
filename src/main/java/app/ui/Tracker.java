/*
 * Collects key/value records into two static JSON arrays and serialises one of them into a payload
 * string. logPrimary and logSecondary each append one object to their own array, creating it on
 * first use. buildPayload emits the primary array when it exists and otherwise the secondary,
 * alongside a property whose value differs by branch. reset drops both arrays so later calls start
 * fresh.
 */
package app.ui;

import android.text.TextUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class Tracker {
    public static JsonArray secondary;
    public static JsonArray primary;

    public static void logPrimary(String kv1, String kv2) {
        // The array stays null until the first call, and buildPayload relies on that null to pick
        // its branch.
        if (primary == null) {
            primary = new JsonArray();
        }

        JsonObject keyValueStore = new JsonObject();
        // The first value is stored only when non-empty, so an object may hold just the second
        // property.
        if (!TextUtils.isEmpty(kv1)) {
            short s1 = (short) (PcgRandom.getSeed() ^ 0xffffcbb0);
            short s2 = (short) (PcgRandom.getSeed() ^ 0xffffd07d);

            // 逐个码点解码键名
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // Each code point moves by s2 minus (s1 + i): index 0 shifts by s2 - s1 and each
                // later index by one less. The short casts keep only the low 16 bits of each XOR.
                codePoints[i] = mapper.toCodePoint(mapper.toValue(codePoint) - (s1 + i) + s2);
                i++;
            }
            String decode1 = new String(codePoints, 0, i);

            keyValueStore.addProperty(decode1, kv1);
        }

        // The second key uses an added offset of 3 * s1 + i, so index 2 gains 3 * s1 + 2.
        short s1 = (short) (KeySource.getValue() ^ 0xfffffdfc);

        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codePoints[i] = mapper.toCodePoint(mapper.toValue(codePoint) + (s1 + s1 + s1) + i);
            i++;
        }
        String decode2 = new String(codePoints, 0, i);

        // The second value is added on every call, even when empty.
        keyValueStore.addProperty(decode2, kv2);

        // Every call appends a new object, so repeated records are kept.
        primary.add(keyValueStore);
    }

    public static void logSecondary(String kv1, String kv2) {
        if (secondary == null) {
            secondary = new JsonArray();
        }

        JsonObject keyValueStore = new JsonObject();
        if (!TextUtils.isEmpty(kv1)) {
            short s1 = (short) (PcgRandom.getSeed() ^ 0xfffff493);

            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int i = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // Here the offset 2 * s1 + i is added rather than subtracted.
                codePoints[i] = mapper.toCodePoint(s1 + s1 + i + mapper.toValue(codePoint));
                i++;
            }
            String decode1 = new String(codePoints, 0, i);

            keyValueStore.addProperty(decode1, kv1);
        }

        short s1 = (short) (SeedGenerator.getSeedInt() ^ 0x5f3c);
        short s2 = (short) (SeedGenerator.getSeedInt() ^ 0x4f8b);

        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Both s1 + i and s2 are subtracted, so index 0 drops by s1 + s2.
            codePoints[i] = mapper.toCodePoint(mapper.toValue(codePoint) - (s1 + i) - s2);
            i++;
        }
        String decode2 = new String(codePoints, 0, i);

        keyValueStore.addProperty(decode2, kv2);

        secondary.add(keyValueStore);
    }

    /**
     * After this, buildPayload takes the secondary branch until logPrimary runs again.
     */
    public static void reset() {
        primary = null;
        secondary = null;
    }

    public static String buildPayload() {
        JsonObject keyValueStore = new JsonObject();

        // Primary takes precedence: secondary is used only when primary is null, even if primary
        // is empty.
        JsonArray sink = primary;

        short s1 = (short) (MersenneTwister.nextInt() ^ 0xfffffc01);
        short s2 = (short) (MersenneTwister.nextInt() ^ 0xffff9790);

        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Multiplication binds before XOR, so the offset is (i * s2) ^ s1: index 0 subtracts
            // s1 and index 1 subtracts s2 ^ s1.
            codePoints[i] = mapper.toCodePoint(mapper.toValue(codePoint) - (i * s2 ^ s1));
            i++;
        }
        String decode = new String(codePoints, 0, i);

        if (sink != null) {
            short s3 = (short) (ConstF.getValue() ^ 0x4276);

            int[] valueCodePoints = new int["".length()];
            CodePointIterator valueIterator = new CodePointIterator("");
            int j = 0;
            while (valueIterator.hasNext()) {
                int codePoint = valueIterator.next();
                CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // Each value code point gains s3 + j.
                valueCodePoints[j] = mapper.toCodePoint(s3 + j + mapper.toValue(codePoint));
                j++;
            }
            String decode1 = new String(valueCodePoints, 0, j);

            keyValueStore.addProperty(decode, decode1);

            sink = primary;

            s1 = (short) (PcgRandom.getSeed() ^ 0xffffa04a);
            s2 = (short) (PcgRandom.getSeed() ^ 0xffffeb48);

            decode = AltStringDecoder.decodeWithKeys("", s1, s2);

            keyValueStore.add(decode, sink);
        } else {
            s1 = (short) (SeedGenerator.getSeedInt() ^ 0x56a6);

            String decode1 = CryptoUtils.decodeWithShift("", s1);

            keyValueStore.addProperty(decode, decode1);

            sink = secondary;

            s1 = (short) (PcgRandom.getSeed() ^ 0xffffb419);

            decode = StringDecoderG.decodeWithShift("", s1);

            keyValueStore.add(decode, sink);
        }

        // Neither array is cleared, so repeated calls resend earlier records until reset.
        return keyValueStore.toString();
    }
}
