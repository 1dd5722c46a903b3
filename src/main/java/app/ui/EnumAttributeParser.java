package app.ui;

import java.io.Serializable;

public final class EnumAttributeParser<D extends Enum> extends SerializableAttributeParser {
    public static transient boolean[] $jacocoData;
    public final Class<D> mType;

    @Override
    public Object parseValue(String value) {
        boolean[] probes = getProbes();
        Enum constant = this.findEnumConstant(value);
        probes[12] = true;
        return constant;
    }

    @Override
    public Serializable parseSerializable(String value) {
        boolean[] probes = getProbes();
        Enum constant = this.findEnumConstant(value);
        probes[11] = true;
        return constant;
    }

    public EnumAttributeParser(Class type) {
        super(false, type);
        boolean[] probes = getProbes();
        probes[0] = true;
        if(type.isEnum()) {
            this.mType = type;
            probes[3] = true;
        } else {
            probes[1] = true;
            StringBuilder builder = new StringBuilder().append(type);
            // decodes the message suffix
            short offset = (short)(KeySource.getKey() ^ 0xffffeea7);
            short step = (short)(KeySource.getKey() ^ 0xffffc3e5);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;

            while(iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                int shifted = (offset & length) + (offset | length);
                int sum = (shifted & value) + (shifted | value);
                codes[length] = codec.fromValue((sum & step) + (sum | step));
                int carry = 1;

                while(carry != 0) {
                    int next = length ^ carry;
                    carry = (length & carry) << 1;
                    length = next;
                }
            }

            String message = builder.append(new String(codes, 0, length)).toString();
            IllegalArgumentException exception = new IllegalArgumentException(message);
            probes[2] = true;
            throw exception;
        }

    }

    public D findEnumConstant(String name) {
        boolean[] probes = getProbes();
        Enum[] constants = this.mType.getEnumConstants();
        int count = constants.length;
        probes[4] = true;
        int index = 0;

        while(index < count) {
            probes[5] = true;
            Enum constant = constants[index];
            if(constant.name().equals(name)) {
                probes[6] = true;
                return (D)constant;
            }

            ++index;
            probes[7] = true;
        }

        // decodes the parts of the error message
        StringBuilder builder = new StringBuilder();
        short prefixOffset = (short)(MersenneTwister.nextInt() ^ 0xffffbd23);
        int[] prefixCodes = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixLength = 0;

        while(prefixIterator.hasNext()) {
            int codePoint = prefixIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int doubled = prefixOffset;
            int carry = prefixOffset;

            while(carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }

            prefixCodes[prefixLength] = codec.fromValue(value - ((doubled & prefixLength) + (doubled | prefixLength)));
            prefixLength = (prefixLength & 1) + (prefixLength | 1);
        }

        StringBuilder withPrefix = builder.append(new String(prefixCodes, 0, prefixLength)).append(name);
        short infixOffset = (short)(KeyStreamGenerator.getSeed() ^ 0xffff94fc);
        int[] infixCodes = new int["".length()];
        CodePointIterator infixIterator = new CodePointIterator("");
        int infixLength = 0;

        while(infixIterator.hasNext()) {
            int codePoint = infixIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            infixCodes[infixLength] = codec.fromValue(codec.toValue(codePoint) - (infixOffset ^ infixLength));
            infixLength++;
        }

        StringBuilder withInfix = withPrefix.append(new String(infixCodes, 0, infixLength));
        Class<D> type = this.mType;
        probes[8] = true;
        StringBuilder withType = withInfix.append(type.getName());
        short suffixOffset = (short)(KeySource.getKey() ^ 0xffff92db);
        short suffixStep = (short)(KeySource.getKey() ^ 0xffffa290);
        int[] suffixCodes = new int["".length()];
        CodePointIterator suffixIterator = new CodePointIterator("");
        int suffixLength = 0;

        while(suffixIterator.hasNext()) {
            int codePoint = suffixIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            int sum = (suffixOffset & suffixLength) + (suffixOffset | suffixLength);

            while(value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }

            suffixCodes[suffixLength] = codec.fromValue(sum - suffixStep);
            int carry = 1;

            while(carry != 0) {
                int next = suffixLength ^ carry;
                carry = (suffixLength & carry) << 1;
                suffixLength = next;
            }
        }

        String message = withType.append(new String(suffixCodes, 0, suffixLength)).toString();
        IllegalArgumentException exception = new IllegalArgumentException(message);
        probes[9] = true;
        throw exception;
    }

    @Override
    public String getTypeName() {
        boolean[] probes = getProbes();
        String typeName = this.mType.getName();
        probes[10] = true;
        return typeName;
    }

    public static boolean[] getProbes() {
        boolean[] probes = $jacocoData;
        if(probes == null) {
            // decodes the class name used to register the probes
            short offset = (short)(ProbeKeySource.getKey() ^ 0xffff82e6);
            short step = (short)(ProbeKeySource.getKey() ^ 0xffffe92a);
            int[] codes = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int length = 0;

            while(iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                short[] table = KeyTable.values;
                short mask = table[length % table.length];
                int shifted = length * step;
                int carry = offset;

                while(carry != 0) {
                    int sum = shifted ^ carry;
                    carry = (shifted & carry) << 1;
                    shifted = sum;
                }

                codes[length] = codec.fromValue(value - (mask ^ shifted));
                length = (length & 1) + (length | 1);
            }

            probes = ConfigLoader.loadFlags(-3429493798469536226L, new String(codes, 0, length), 13);
            $jacocoData = probes;
        }

        return probes;
    }
}
