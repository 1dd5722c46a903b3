/*
 * Helpers for raw class-file bytes and for emitting bytecode. readMajorVersion reads the
 * big-endian major version, and parseClassDowngraded uses it to show version-57 classes to
 * ClassParser as version 56. pushInt picks the smallest instruction that loads an int constant.
 * The String constants are built once in the static initializer, from keys mixed out of several
 * seed and mask sources. requireMatch compares its first argument with two strings built the same
 * way and throws when either one matches.
 */
package app.ui;

public final class ClassFileUtil {
    public static final String DEFAULT_NAME;
    public static final String EMPTY_MARKER;
    public static final int API_LEVEL = 458752;
    public static final int OPCODE_BASE = 4104;
    public static final int OPCODE_PUSH = 4106;
    public static final int OPCODE_LOAD = 4121;
    public static final int OPCODE_STORE = 4234;
    public static final int MAJOR_VERSION_INDEX = 6;
    public static final String LINE_BREAK;
    public static final String SEPARATOR;
    public static final String TAG_PREFIX;
    public static final String TAG_SUFFIX;

    static {
        // Each loop here maps every code point through CharCodec with an offset that depends on
        // its position. (a & b) + (a | b) equals a + b, so the store adds the offset to the code
        // value and the index step adds one.
        short prefixKey = (short) (PcgRandom.getSeed() ^ (0x57cf619a ^ 0x3c5141cb ^ 0x94619170));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int code = iterator.next();
            CharCodec codec = CharCodec.of(code);
            int codeValue = codec.toValue(code);
            int offset = prefixKey ^ i;
            codes[i] = codec.fromValue((offset & codeValue) + (offset | codeValue));
            i = (i & 1) + (i | 1);
        }
        TAG_PREFIX = new String(codes, 0, i);
        int saltMask = SaltSource.getSalt() ^ 0xa7e9cb1c;
        int seedMask = SeedGenerator.getSeedInt() ^ 0xf54e732b;
        TAG_SUFFIX = PayloadDecoder.decodeIndexed("", (short) (SeedGenerator.getSeedInt() ^ saltMask), (short) (SeedGenerator.getSeedInt() ^ seedMask));
        int shiftMask = ShiftSource.getShift() ^ (0x1d77f54a ^ 0xb3aea250);
        SEPARATOR = IntegrityChecker.decodeShift("", (short) (PadSource.getPad() ^ shiftMask), (short) (PadSource.getPad() ^ (0x727dd721 ^ 0x727dcbdf)));
        LINE_BREAK = PayloadDecoder.decodeShifted("", (short) (KeySource.getKey() ^ (0x5f9bf62d ^ 0x3dbdf9d7 ^ 0x9dd9d8e3)));
        int maskBase = MaskSource.getMask() ^ 0x2d4d3232;
        // markerKey is getMask() ^ getMask() ^ 0x2d4d3232, so it equals that constant only when
        // both calls return the same value. Each code point is then lowered by markerKey ^ j.
        short markerKey = (short) (MaskSource.getMask() ^ maskBase);
        int[] codes2 = new int["".length()];
        CodePointIterator iterator2 = new CodePointIterator("");
        int j = 0;
        while (iterator2.hasNext()) {
            int code2 = iterator2.next();
            CharCodec codec2 = CharCodec.of(code2);
            codes2[j] = codec2.fromValue(codec2.toValue(code2) - (markerKey ^ j));
            j = (j & 1) + (j | 1);
        }
        EMPTY_MARKER = new String(codes2, 0, j);
        int nameMask = ShiftSource.getShift() ^ (0x6429eb73 ^ 0x350f2a34);
        DEFAULT_NAME = ReflectionHelper.decryptAdd("", (short) (PcgRandom.getSeed() ^ (0x11d29571 ^ 0x7fab2a46 ^ 0x91863845)), (short) (PcgRandom.getSeed() ^ nameMask));
    }

    /**
     * Byte 6 is the high byte and byte 7 the low byte, so 0x00 0x34 gives 52. The short cast makes
     * values of 0x8000 and above negative, and the array must hold at least 8 bytes.
     */
    public static int readMajorVersion(byte[] data) {
        return (short) (((data[MAJOR_VERSION_INDEX] & 255) << 8) | (data[7] & 255));
    }

    /**
     * Returns quietly when left equals neither of the two built strings. When left equals either
     * one, it formats a third built string with right and throws IllegalStateException, so it
     * throws exactly on a match. right is used only for that message.
     */
    public static void requireMatch(String left, String right) throws IllegalStateException {
        short mask = (short) (MaskSource.getMask() ^ 0xffffa224);
        short step = (short) (MaskSource.getMask() ^ 0xffffb159);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i = 0;
        while (iterator.hasNext()) {
            int code = iterator.next();
            CharCodec codec = CharCodec.of(code);
            int codeValue = codec.toValue(code);
            int offset = mask ^ (i * step);
            codes[i] = codec.fromValue((codeValue & offset) + (codeValue | offset));
            int carry = 1;
            while (carry != 0) {
                int sum = i ^ carry;
                carry = (i & carry) << 1;
                i = sum;
            }
        }
        if (!left.equals(new String(codes, 0, i))) {
            short key = (short) (KeySource.getKey() ^ 0xffffc4ce);
            int[] codes2 = new int["".length()];
            CodePointIterator iterator2 = new CodePointIterator("");
            int j = 0;
            while (iterator2.hasNext()) {
                int code2 = iterator2.next();
                CharCodec codec2 = CharCodec.of(code2);
                int codeValue2 = codec2.toValue(code2);
                short[] table = KeyTable.keys;
                int offset = table[j % table.length] ^ (key + j);
                codes2[j] = codec2.fromValue(codeValue2 - offset);
                j = (j & 1) + (j | 1);
            }
            if (!left.equals(new String(codes2, 0, j))) {
                return;
            }
        }
        short base = (short) (PcgRandom.getSeed() ^ 0xffff97c1);
        int[] codes3 = new int["".length()];
        CodePointIterator iterator3 = new CodePointIterator("");
        int k = 0;
        while (iterator3.hasNext()) {
            int code3 = iterator3.next();
            CharCodec codec3 = CharCodec.of(code3);
            int codeValue3 = codec3.toValue(code3);
            short[] table = KeyTable.keys;
            short tableKey = table[k % table.length];
            // This carry loop adds base to itself, leaving doubled = 2 * base. The loop below adds
            // codeValue3 to offset the same way, with normal int wraparound.
            int doubled = base;
            int carry = base;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            int offset = tableKey ^ (doubled + k);
            while (codeValue3 != 0) {
                int sum = offset ^ codeValue3;
                codeValue3 = (offset & codeValue3) << 1;
                offset = sum;
            }
            codes3[k] = codec3.fromValue(offset);
            int increment = 1;
            while (increment != 0) {
                int sum = k ^ increment;
                increment = (k & increment) << 1;
                k = sum;
            }
        }
        throw new IllegalStateException(String.format(new String(codes3, 0, k), new Object[]{right}));
    }

    /**
     * Chooses by range. Values from -1 to 5 use one no-operand opcode computed as value + 3, so -1
     * gives 2 and 5 gives 8, matching iconst_m1 through iconst_5. Values from -128 to 127 use 16
     * (bipush), values from -32768 to 32767 use 17 (sipush), and wider values such as 100000 go
     * through visitLdcInsn.
     */
    public static void pushInt(ConfigWriter writer, int value) {
        if (value >= -1 && value <= 5) {
            writer.visitInsn((value & 3) + (value | 3));
        } else if (value < -128 || value > 127) {
            if (value < -32768 || value > 32767) {
                writer.visitLdcInsn(value);
            } else {
                writer.visitIntInsn(17, value);
            }
        } else {
            writer.visitIntInsn(16, value);
        }
    }

    /**
     * Saves bytes 4 to 7, which hold the minor and major version. When the major version is 57 it
     * rewrites them to minor 0 and major 56, builds the parser, then copies the saved bytes back.
     * The caller's array is therefore changed only while the parser is being constructed. Other
     * versions pass through unchanged.
     */
    public static ClassParser parseClassDowngraded(byte[] classBytes) {
        byte[] savedVersion = {classBytes[4], classBytes[5], classBytes[6], classBytes[7]};
        if (readMajorVersion(classBytes) == 57) {
            classBytes[4] = 0;
            classBytes[5] = 0;
            classBytes[6] = 0;
            classBytes[7] = 56;
        }
        ClassParser parser = new ClassParser(classBytes);
        System.arraycopy(savedVersion, 0, classBytes, 4, 4);
        return parser;
    }

    /**
     * Only the low 8 bits are compared with 50, the Java 6 major version. So 52 gives true, 49
     * gives false, and 306 (0x132) also gives true because its low byte is 50.
     */
    public static boolean isJava6OrLater(int version) {
        return (version & 255) >= 50;
    }
}
