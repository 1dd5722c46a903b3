/*
 * Converts between bytes and hex text. A digit table is built once at class load and used to
 * encode each byte as two table bytes. Decoding parses each character pair through nibble parsers
 * found by reflection. decryptToString runs a reflectively found byte[] method and turns its
 * output into a String.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class HexCodec {

    /**
     * toHex indexes this by nibble value 0 to 15, so it must hold at least 16 bytes.
     */
    public static final byte[] HEX_CHARS;

    static {
        // the digit table is decoded from an obfuscated string
        Charset charset = StandardCharsets.UTF_8;
        // Both seeds feed offsets that are added to every code point, together with its position,
        // before it is mapped back through CharMapper.
        int leadSeed = StaticInitKey.get() ^ (0x3450af16 ^ 0x191da829);
        int trailSeed = IndexWatermarkCache.getPhase2Constant() ^ 0x51269984;
        short lead = (short) (CharShiftKey.get() ^ leadSeed);
        short trail = (short) (CharShiftKey.get() ^ trailSeed);
        int[] codePoints = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int count = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.of(codePoint);
            codePoints[count] = mapper.fromIndex(lead + count + mapper.toIndex(codePoint) + trail);
            count++;
        }
        // getBytes turns the built string into the table that toHex reads one byte at a time by
        // nibble.
        HEX_CHARS = new String(codePoints, 0, count).getBytes(charset);
    }

    /**
     * Maps a digit character to its value: '0' to '9' by offset from '0', giving '7' as 7. The two
     * letter ranges have lower bounds taken from runtime keys and subtract 'A' or 'a' before
     * adding 10, so 'C' inside its range gives 12. Any other character returns a value derived
     * from another key.
     */
    public static int hexDigitValue(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        }
        if ((ClientInjectedFrameHandler.getFV() ^ (0x4fef82a1 ^ 0xf82d7780)) <= c && c <= 'F') {
            return c - 'A' + 10;
        }
        if ((VirtualOfflineStorageSlot.getSlot() ^ (0x6177baa9 ^ 0xc69e4b24)) <= c && c <= 'f') {
            return c - 'a' + 10;
        }
        return DigitFallbackKey.get() ^ 0x3acfcec6;
    }

    /**
     * Reads characters in pairs and packs each pair into one byte. An empty string gives an empty
     * array. With an odd length, len / 2 rounds down, and the final pair reads past the end and
     * throws StringIndexOutOfBoundsException.
     */
    public static byte[] hexToBytes(String hex) throws Throwable {
        int len = hex.length();
        byte[] out = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            char hi = hex.charAt(i);
            // The parser class and method are resolved again for every pair, so lookup cost grows
            // with the input length.
            Class<?> highClass = Class.forName(DealerSingleton.InstanceHolder("", (short) (ChainMemory.getMR() ^ (0x7b48e9e ^ 0x7b490bd)), (short) (ChainMemory.getMR() ^ (0x4ad1e73 ^ 0x4ad3e4c))));
            // the method name is decoded from an obfuscated string
            short base = (short) (VirtualOfflineStorageSlot.getSlot() ^ (0x22661236 ^ 0xdd99d07d));
            short step = (short) (VirtualOfflineStorageSlot.getSlot() ^ (0x2eadd311 ^ 0xd15263a1));
            int[] nameCodePoints = new int["".length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameLength = 0;
            while (nameReader.hasNext()) {
                int codePoint = nameReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                nameCodePoints[nameLength] = mapper.fromIndex(((nameLength * step) ^ base) + mapper.toIndex(codePoint));
                nameLength++;
            }
            // The method must take a single char and be static, because invoke passes null as the
            // receiver.
            Method highMethod = highClass.getDeclaredMethod(new String(nameCodePoints, 0, nameLength), Character.TYPE);
            Object highResult;
            try {
                highMethod.setAccessible(true);
                highResult = highMethod.invoke(null, Character.valueOf(hi));
            } catch (InvocationTargetException e) {
                // Unwrapping rethrows the parser's own exception instead of the reflection
                // wrapper.
                throw e.getCause();
            }
            // The parser must return a boxed Integer; any other result type throws
            // ClassCastException here.
            int highNibble = (Integer) highResult;

            // (1 | 1) equals 1, so this is the character right after the high digit.
            char lo = hex.charAt(i + (1 | 1));
            // the class name is decoded from an obfuscated string
            short key = (short) (VirtualOfflineStorageSlot.getSlot() ^ (0x52b5e8e4 ^ 0x442e2fd6 ^ 0xe96465db));
            int[] classCodePoints = new int["".length()];
            CodePointReader classReader = new CodePointReader("");
            int classNameLength = 0;
            while (classReader.hasNext()) {
                int codePoint = classReader.next();
                CharMapper mapper = CharMapper.of(codePoint);
                short[] table = KeyTable.ENTRIES;
                // Each position's shift comes from KeyTable.ENTRIES, reused cyclically by index
                // modulo its length, XORed with key plus the position.
                classCodePoints[classNameLength] = mapper.fromIndex(mapper.toIndex(codePoint) - (table[classNameLength % table.length] ^ (key + classNameLength)));
                classNameLength++;
            }
            Class<?> lowClass = Class.forName(new String(classCodePoints, 0, classNameLength));
            Method lowMethod = lowClass.getDeclaredMethod(DynamicExceptionStore.getKeyId("", (short) (IndexWatermarkCache.getPhase2Constant() ^ (0x4fbad364 ^ 0x4fbadeee))), Character.TYPE);
            Object lowResult;
            try {
                lowMethod.setAccessible(true);
                lowResult = lowMethod.invoke(null, Character.valueOf(lo));
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int lowNibble = (Integer) lowResult;
            // High 0xA and low 0x3 give (10 << 4) + 3 = 163, stored as byte -93. The nibbles are
            // added rather than ORed, so a value above 15 would spill into the high bits.
            out[i / 2] = (byte) ((highNibble << 4) + lowNibble);
        }
        return out;
    }

    public static byte[] toHex(byte[] in) {
        byte[] out = new byte[in.length * 2];
        for (int i = 0; i < in.length; i++) {
            // Masking with 0xff turns a signed byte into 0 to 255 before the shift. For example,
            // byte -93 becomes 163, giving table indexes 10 and 3.
            int temp = in[i] & 0xff;
            out[i * 2] = HEX_CHARS[temp >>> 4];
            out[i * 2 + 1] = HEX_CHARS[temp & 15];
        }
        return out;
    }

    /**
     * Finds a class and a static byte[] method by reflection, runs that method on data, and builds
     * a String from the result using the platform default charset.
     */
    public static String decryptToString(byte[] data) throws Throwable {
        Class<?> target = Class.forName(YPosixConfig.getValue("", (short) (IndexWatermarkCache.getPhase2Constant() ^ (0x753b1c8f ^ 0x753b5392))));
        int key = NonCachedStorageRouter.getSlot() ^ 0xd1684fbe;
        Method m = target.getDeclaredMethod(DynamicExceptionStore.getName("", (short) (VirtualOfflineStorageSlot.getSlot() ^ key)), byte[].class);
        try {
            m.setAccessible(true);
            byte[] result = (byte[]) m.invoke(null, data);
            return new String(result);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
