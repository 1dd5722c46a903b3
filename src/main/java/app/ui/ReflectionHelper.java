package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionHelper {
    public static int invokeReflectiveXor(int input, long key) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        Method method = null;
        try {
            int operand = (int) (key & (KeySource.longKey() ^ 0x3e64277bb7c2f59fL));
            int base = SeedPool.seed() ^ 0xc538cd4e ^ operand;
            int radixKey = ConstF.value() ^ (0xdd4365f ^ 0xa30d6d69);
            int digit = Integer.parseInt(PayloadDecoder.decode("", (short) (SeedPool.seed() ^ radixKey)), 0x7aed849c ^ 0x7aed848c) & 0xf;
            int result = (digit | 1) + (digit & 1);
            String expr = "";
            short key2 = (short) (MersenneTwister.nextInt() ^ (0x17573e1c ^ 0xe8a8c63d));
            StringBuilder sb = new StringBuilder();
            CodePointIterator iterator = new CodePointIterator(expr);
            int index = 0;
            while (iterator.hasNext()) {
                int cp = iterator.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(cp);
                cp = codec.toValue(cp);

                int shift = key2 + key2;
                shift += index;
                cp = codec.fromValue(cp + shift);

                sb.appendCodePoint(cp);
                index++;
            }

            operand = Integer.parseInt(sb.toString(), result);
            int shiftBits = operand >> 18;

            int argument = (base * base + base) + shiftBits * base * (base << 2) + (base << 2) * (base << shiftBits);
            int maskKey = MaskSource.mask() ^ 0xd1687014;
            Class<?> clazz = Class.forName(StringDecoderG.decode("", (short) (MersenneTwister.nextInt() ^ (0x70323f3b ^ 0x8fcdc8c9)),
                    (short) (MersenneTwister.nextInt() ^ maskKey)));

            final Class<?>[] argTypes = new Class<?>[]{int.class};
            final Object[] args = new Object[]{argument};

            int saltKey = ConstF.value() ^ (0x78750d4a ^ 0x2953fc0d);
            final int stepKey = SeedPool.seed() ^ 0x3acfb475;
            short key3 = (short) (SaltSource.salt() ^ saltKey);
            final short key4 = (short) (SaltSource.salt() ^ stepKey);
            StringBuilder methodName = new StringBuilder();
            CodePointIterator iter = new CodePointIterator("");
            int nameIndex = 0;
            while (iter.hasNext()) {
                int cp = iter.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int d = codec.toValue(cp);

                int mask = (nameIndex * key4) ^ key3;

                cp = d - mask;

                cp = codec.fromValue(cp);

                methodName.appendCodePoint(cp);
                nameIndex++;
            }
            method = clazz.getDeclaredMethod(methodName.toString(), argTypes);
            try {
                method.setAccessible(true);
                return input ^ (int) method.invoke(null, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static String decryptSubtract(String encrypted, short key, short offset) {
        short key2 = offset;

        StringBuilder sb = new StringBuilder();
        CodePointIterator iterator = new CodePointIterator(encrypted);
        int index = 0;
        while (iterator.hasNext()) {
            int cp = iterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(cp);
            cp = codec.toValue(cp);
            cp = codec.fromValue(cp - (key ^ (key2 * index)));
            sb.appendCodePoint(cp);
            index++;
        }
        return sb.toString();
    }

    public static String decryptAdd(String encrypted, short key, short offset) {
        short key2 = offset;

        StringBuilder sb = new StringBuilder();
        CodePointIterator iterator = new CodePointIterator(encrypted);
        int index = 0;
        while (iterator.hasNext()) {
            int cp = iterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(cp);
            cp = codec.toValue(cp);

            // cp + key + index - key2, written with bitwise additions
            int term = (key & index) + (key | index);
            int base = cp;
            int mask = (base & term) + (base | term);
            cp = codec.fromValue(mask - key2);

            sb.appendCodePoint(cp);
            index++;
        }
        return sb.toString();
    }

    public static String decryptXorTable(String encrypted, short key, short offset) {
        short key2 = offset;
        StringBuilder sb = new StringBuilder();
        CodePointIterator iterator = new CodePointIterator(encrypted);
        int i = 0;
        while (iterator.hasNext()) {
            int cp = iterator.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(cp);
            cp = codec.toValue(cp);
            short tableKey = KeyTable.keys[i % KeyTable.keys.length];

            int term2 = key + key;
            int term3 = i * key2;
            while (term3 != 0) {
                int carry = term2 ^ term3;
                term3 = (term2 & term3) << 1;
                term2 = carry;
            }
            int tableVal = tableKey ^ term2;
            int term = tableVal;
            int cp_base = cp;

            cp_base += term;
            cp = cp_base;

            cp = codec.fromValue(cp);
            sb.appendCodePoint(cp);
            i++;
        }
        return sb.toString();
    }

    // Decoders called with one key; the literals were emptied, so they return their text unchanged.
    public static String decryptXorTable(String encrypted, short key) {
        return encrypted;
    }

    public static String decryptClassName(String encrypted, short key) {
        return encrypted;
    }

    public static String decryptString(String encrypted, short key) {
        return encrypted;
    }

    public static void runStartupChecks() throws Throwable {
        PayloadStore.runPending();
        IntegrityChecker.verifyArchives();
    }

    // 辅助方法：读取字节数据中的整数
    public static int readBigEndianInt(byte[] blob, int offset, int length) {
        if ((offset + length) > blob.length)
            throw new IllegalArgumentException();

        int ret = 0;
        for (int i = 0; i < length; ++i)
            ret = (ret << 8) | (blob[offset + i] & 0xFF);
        return ret;
    }

    // 辅助方法：字符串池化
    public static String internString(String text) {
        return text == null ? text : text.intern();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
