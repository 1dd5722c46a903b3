package app.ui;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.zip.ZipEntry;

public class ResourceHelper {

    public static String decodeXor(String input, short base, short step) {
        int[] buffer = new int[input.length()];
        int pos = 0;
        CodePointIterator it = new CodePointIterator(input);
        while (it.hasNext()) {
            int cp = it.nextCodePoint();
            CharCodec max = CharCodec.forCodePoint(cp);
            int idx = max.toValue(cp);
            buffer[pos] = (max.fromValue((base ^ (pos * step)) + idx));
            pos++;
        }
        return new String(buffer, 0, pos);
    }

    public static String decodeShift(String input, short base, short delta) {
        int[] buffer = new int[input.length()];
        int pos = 0;
        CodePointIterator it = new CodePointIterator(input);
        while (it.hasNext()) {
            int cp = it.nextCodePoint();
            CharCodec max = CharCodec.forCodePoint(cp);
            int idx = max.toValue(cp);
            buffer[pos] = (max.fromValue((base | pos) + delta + (base & pos) + idx));
            pos++;
        }
        return new String(buffer, 0, pos);
    }
    public static boolean verifyEntryCrc(ZipEntry entry, MessageDigest md, Map crc32Map) {
        // 开始对每个文件进行验证
        final String saltClassName = ReflectionHelper.decryptSubtract("", (short) (KeyStreamGenerator.value() ^ 0xffffd545), (short) (KeyStreamGenerator.value() ^ 0xffffb545));
        final String saltFieldName = IntegrityChecker.decryptClassName("", (short) (SeedGenerator.value() ^ 0x27aa));
        Object saltValue = null;
        boolean fieldIsPublic = false;

        try {
            // 获取类对象
            Class<?> clazz = Class.forName(saltClassName);

            // 获取字段对象
            Field field = fieldIsPublic ? clazz.getField(saltFieldName) : clazz.getDeclaredField(saltFieldName);

            field.setAccessible(true);

            // 获取字段的值
            saltValue = field.get(null);

        } catch (Throwable t) {
            // 忽略异常
        }

        md.update((byte[]) saltValue);

        md.update(entry.getName().getBytes(StandardCharsets.UTF_8));
        DigestKey digestKey = new DigestKey(md.digest());

        // 解码读取计数的类名
        short sourceKey = (short) (ConstA.value() ^ 0xffffd15c);
        short sourceStep = (short) (ConstA.value() ^ 0xffffe097);
        int[] sourceBuffer = new int["".length()];
        CodePointIterator sourceIt = new CodePointIterator("");
        int sourcePos = 0;
        while (sourceIt.hasNext()) {
            int cp = sourceIt.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(cp);
            int idx = codec.toValue(cp);
            short[] keys = KeyTable.keys;
            short tableKey = keys[sourcePos % keys.length];
            int mask = tableKey ^ (sourceKey + sourceKey + sourcePos * sourceStep);
            sourceBuffer[sourcePos] = codec.fromValue(mask + idx);
            sourcePos++;
        }
        final String sourceClassName = new String(sourceBuffer, 0, sourcePos);
        final String sourceFieldName = CryptoUtils.decodeWithShift("", (short) (ConstA.value() ^ 0xffffe63c));
        Object sourceObj = null;
        try {
            // 获取类对象
            Class<?> clazz = Class.forName(sourceClassName);

            // 获取字段对象
            Field field = fieldIsPublic ? clazz.getField(sourceFieldName) : clazz.getDeclaredField(sourceFieldName);

            field.setAccessible(true);

            // 获取字段的值
            sourceObj = field.get(null);
        } catch (Throwable t) {
            // 忽略异常
        }

        long sourceValue = (Long) sourceObj;
        long updatedValue = sourceValue + digestKey.words[0];

        // 解码写入结果的类名
        short targetKey = (short) (SeedPool.value() ^ 0x38eb);
        int[] targetBuffer = new int["".length()];
        CodePointIterator targetIt = new CodePointIterator("");
        int targetPos = 0;
        while (targetIt.hasNext()) {
            int cp = targetIt.nextCodePoint();
            CharCodec codec = CharCodec.forCodePoint(cp);
            int idx = codec.toValue(cp);
            int offset = targetKey + targetKey + targetKey;
            targetBuffer[targetPos] = codec.fromValue(idx - (offset + targetPos));
            targetPos++;
        }
        final String targetClassName = new String(targetBuffer, 0, targetPos);
        final String targetFieldName = StringDecoderG.decode("", (short) (SeedPool.value() ^ 0x40a1));
        Long modifiedValue = updatedValue;
        try {
            // 获取类对象
            Class<?> clazz1 = Class.forName(targetClassName);

            // 获取字段对象
            Field field1 = fieldIsPublic ? clazz1.getField(targetFieldName) : clazz1.getDeclaredField(targetFieldName);

            field1.setAccessible(true);

            // 设置字段的值
            field1.set(null, modifiedValue);
        } catch (Throwable t) {
            // 忽略异常
        }

        Long expectedCrc = (Long) crc32Map.remove(digestKey);
        if (expectedCrc == null) {
            return true;
        }
        long entryCrc = expectedCrc.longValue();
        // 如果 crc32 不符合，返回错误
        if (entryCrc != entry.getCrc()) {
            return false;
        }

        final int remainSize = crc32Map.size();
        final String flagClassName = TextDecoder.decodeWithStep("", (short) (SeedGenerator.value() ^ 0x35ff), (short) (SeedGenerator.value() ^ 0x4706));
        final String flagFieldName = decodeShift("", (short) (ConstF.value() ^ 0x04db), (short) (ConstF.value() ^ 0x0ff4));
        Object flagValue = null;
        try {
            // 获取类对象
            Class<?> clazz = Class.forName(flagClassName);

            // 获取字段对象
            Field field = fieldIsPublic ? clazz.getField(flagFieldName) : clazz.getDeclaredField(flagFieldName);

            field.setAccessible(true);

            // 获取字段的值
            flagValue = field.get(null);
        } catch (Throwable t) {
            // 忽略异常
        }

        // 标志的最低位为 1 时，额外校验 ZipEntry 对 crc 的读写
        if ((((Long) flagValue).longValue() & 1L) == 1L) {
            ZipEntry entryCopy = new ZipEntry(entry);
            entry.setCrc((remainSize ^ entryCrc) & 0xffffffffL);
            if (entry.getCrc() != (((entryCrc ^ -1L) & remainSize | ~remainSize & entryCrc) & 0xffffffffL)) {
                return false;
            }
            if (entryCopy.getCrc() != entryCrc) {
                return false;
            }
            long allBits = -1L;
            long crcMask = 0xffffffffL;
            entryCopy.setCrc((entryCrc ^ allBits) & crcMask);
            if (entryCopy.getCrc() != ((allBits ^ entryCrc) & crcMask)) {
                return false;
            }
        }
        return true;
    }

    public static String decodeOffset(String input, short offset, short delta) {
        int[] buffer = new int[input.length()];
        int pos = 0;
        CodePointIterator it = new CodePointIterator(input);
        while (it.hasNext()) {
            int cp = it.nextCodePoint();
            CharCodec max = CharCodec.forCodePoint(cp);
            int idx = max.toValue(cp);
            buffer[pos] = (max.fromValue((idx - ((pos & offset) + (pos | offset))) + delta));
            pos++;
        }
        return new String(buffer, 0, pos);
    }

    public static void invokeNamedMethod(String tag, String methodName)
            throws Throwable {
        try {
            Class<?> cls = Class.forName(tag);
            boolean withArgument = false;
            Method m;
            try {
                m = cls.getDeclaredMethod(methodName);
            } catch (NoSuchMethodException e) {
                withArgument = true;
                Class<?> paramType = Class.forName(decodeShift("", (short) (KeySource.value() ^ 0xffffaa81), (short) (KeySource.value() ^ 0xffffab1f)));
                m = cls.getDeclaredMethod(methodName, paramType);
            }

            if (!withArgument) {
                m.invoke(null);
            } else {
                Object[] invokeArgs = new Object[1];

                // 解码提供参数的类名
                short providerKey = (short) (ConstA.value() ^ 0xffffd912);
                int[] classBuffer = new int["".length()];
                CodePointIterator classIt = new CodePointIterator("");
                int classPos = 0;
                while (classIt.hasNext()) {
                    int cp = classIt.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    int idx = codec.toValue(cp);
                    int doubled = providerKey + providerKey;
                    classBuffer[classPos] = codec.fromValue(idx - (doubled + classPos));
                    classPos++;
                }
                final String providerClassName = new String(classBuffer, 0, classPos);

                Class<?> providerClass = Class.forName(providerClassName);
                Class<?>[] paramTypes = {};
                Object[] args = {};

                // 解码提供参数的静态方法名
                short methodKey = (short) (ConstF.value() ^ 0x27ec);
                int[] methodBuffer = new int["".length()];
                CodePointIterator methodIt = new CodePointIterator("");
                int methodPos = 0;
                while (methodIt.hasNext()) {
                    int cp = methodIt.nextCodePoint();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    methodBuffer[methodPos] = codec.fromValue(codec.toValue(cp) - (methodKey ^ methodPos));
                    methodPos++;
                }
                final String staticMethodName = new String(methodBuffer, 0, methodPos);

                Method method = providerClass.getDeclaredMethod(staticMethodName, paramTypes);

                Object o;
                try {
                    method.setAccessible(true);
                    o = method.invoke(null, args);
                } catch (InvocationTargetException e3) {
                    throw e3.getCause();
                }
                invokeArgs[0] = (Context) o;

                m.invoke(null, invokeArgs);
            }

        } catch (InvocationTargetException e) {
            CryptoUtils.sneakyThrow(e.getTargetException());
        } catch (Exception e) {
            // ignore
        }
    }
}
