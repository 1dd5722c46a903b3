/*
 * Builds a package info record from an Android Bundle. fromBundle rejects bundles that fail
 * validation, then chains the builder through package name, timestamp, title, version code,
 * message and label, reading the bundle values under decoded keys. The built value is read back
 * through the abstract getters.
 */
package app.ui;

import android.os.Bundle;

public abstract class PackageBundleInfo {
    /**
     * Each call returns a new builder, so separate builds share no state.
     */
    public static InfoBuilder builder() {
        return new InfoBuilderImpl();
    }

    public static PackageBundleInfo fromBundle(Bundle bundle, String packageName, long timestamp) {
        if (!BundleValidator.isValid(bundle)) {
            // An invalid bundle stops here with IllegalArgumentException before any field is read.
            throw new IllegalArgumentException(ReflectionHelper.decryptSubtract("", (short) (ConstF.get() ^ 18882), (short) (ConstF.get() ^ 32465)));
        }
        InfoBuilder builder = PackageBundleInfo.builder()
                .packageName(packageName)
                .timestamp(timestamp)
                .title(bundle.getString(ResourceHelper.decodeOffset("", (short) (KeySource.get() ^ -3857), (short) (KeySource.get() ^ -8335))));

        // Decode the bundle key of the version code
        short versionKeyShift = (short) (KeySource.get() ^ 0xFFFFFF16);
        // Each code point of the source string maps to its codec value plus three times the shift
        // plus its position: with shift s, the code point at position 2 becomes value + 3s + 2.
        // The array is sized by the source length, which is enough because one value is written
        // per code point.
        int[] versionKeyChars = new int["".length()];
        CodePointIterator versionKeyIterator = new CodePointIterator("");
        int versionKeyLength = 0;
        while (versionKeyIterator.hasNext()) {
            int codePoint = versionKeyIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            versionKeyChars[versionKeyLength] = codec.fromValue(versionKeyShift + versionKeyShift + versionKeyShift + versionKeyLength + value);
            versionKeyLength++;
        }
        InfoBuilder versionBuilder = builder.versionCode(bundle.getInt(new String(versionKeyChars, 0, versionKeyLength)));

        // Decode the bundle key of the message
        short messageKeyShift = (short) (CodePointMapperB.generate() ^ 0x6046);
        int[] messageKeyChars = new int["".length()];
        CodePointIterator messageKeyIterator = new CodePointIterator("");
        int messageKeyLength = 0;
        while (messageKeyIterator.hasNext()) {
            int codePoint = messageKeyIterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int value = codec.toValue(codePoint);
            // This uses the same scheme as the version key, but the shift is added only twice, so
            // the code point at position 1 becomes value + 2s + 1.
            messageKeyChars[messageKeyLength] = codec.fromValue(messageKeyShift + messageKeyShift + messageKeyLength + value);
            messageKeyLength++;
        }

        return versionBuilder
                .message(bundle.getString(new String(messageKeyChars, 0, messageKeyLength)))
                .label(bundle.getString(StringDecoderG.decodeShift("", (short) (CodePointMapperB.generate() ^ 25785), (short) (CodePointMapperB.generate() ^ 12632))))
                .build();
    }

    public abstract String getPackageName();

    public abstract long getTimestamp();

    public abstract String getTitle();

    public abstract int getVersionCode();

    public abstract String getMessage();

    public abstract String getLabel();

}
