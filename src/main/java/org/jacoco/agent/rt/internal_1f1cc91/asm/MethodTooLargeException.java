package org.jacoco.agent.rt.internal_1f1cc91.asm;

import codec.CharCodec;
import codec.CodePointIterator;
import codec.KeyTable;
import codec.MaskTable;
import app.ui.SeedPool;
import codec.StringDecoder;

/** 
 * Thrown when a single method is too large.
 */
public final class MethodTooLargeException extends IndexOutOfBoundsException {

    /** 
     * The serial version id of this exception.
     */
    public static final long serialVersionUID = 6807380416709738314L;

    /** 
     * The name of the class containing the method that is too large.
     */
    public final String className;

    /** 
     * The name of the method that is too large.
     */
    public final String methodName;

    /** 
     * The descriptor of the method that is too large.
     */
    public final String descriptor;

    /** 
     * The code size of the method.
     */
    public final int codeSize;

    /** 
     * Constructs a new {@link MethodTooLargeException}.
     */
    public MethodTooLargeException(String className, String methodName, String descriptor, int codeSize) {
        super(message(className, methodName, descriptor));
        this.className = className;
        this.methodName = methodName;
        this.descriptor = descriptor;
        this.codeSize = codeSize;
    }

    private static String message(String className, String methodName, String descriptor) {
        String prefix = StringDecoder.decode("", (short) (MaskTable.mask() ^ 0x775f),
                (short) (MaskTable.mask() ^ 0x7bdf));

        short base = (short) (SeedPool.seed() ^ 0xffff8cef);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[count] = codec.toChar(codec.toValue(codePoint) - (base + base + count));
            count++;
        }
        String methodSeparator = new String(codePoints, 0, count);

        short key = (short) (KeyTable.key() ^ 0xffff949c);
        int[] descriptorCodePoints = new int["".length()];
        CodePointIterator descriptorIterator = new CodePointIterator("");
        int descriptorCount = 0;
        while (descriptorIterator.hasNext()) {
            int codePoint = descriptorIterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            descriptorCodePoints[descriptorCount] = codec.toChar(codec.toValue(codePoint) - (key ^ descriptorCount));
            descriptorCount++;
        }
        String descriptorSeparator = new String(descriptorCodePoints, 0, descriptorCount);

        return new StringBuilder().append(prefix).append(className).append(methodSeparator).append(methodName).append(descriptorSeparator).append(descriptor).toString();
    }

    /** 
     * Returns the name of the class containing the method that is too large.
     */
    public String getClassName() {
        return className;
    }

    /** 
     * Returns the name of the method that is too large.
     */
    public String getMethodName() {
        return methodName;
    }

    /** 
     * Returns the descriptor of the method that is too large.
     */
    public String getDescriptor() {
        return descriptor;
    }

    /** 
     * Returns the code size of the method.
     */
    public int getCodeSize() {
        return codeSize;
    }
}
