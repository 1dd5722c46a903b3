package org.jacoco.agent.rt.internal_1f1cc91.asm;

import codec.CharCodec;
import codec.CodePointIterator;
import codec.KeyTable;

/** 
 * Thrown when a class has a constant pool that is too large.
 */
public final class ClassTooLargeException extends IndexOutOfBoundsException {

    /** 
     * The serial version id of this exception.
     */
    public static final long serialVersionUID = 160715609518896765L;

    /** 
     * The name of the class that is too large.
     */
    public final String className;

    /** 
     * The constant pool size.
     */
    public final int constantPoolCount;

    /** 
     * Constructs a new {@link ClassTooLargeException}.
     */
    public ClassTooLargeException(String className, int constantPoolCount) {
        super(message(className));
        this.className = className;
        this.constantPoolCount = constantPoolCount;
    }

    private static String message(String className) {
        short key = (short) (KeyTable.key() ^ 0xfffffdee);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int count = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            codePoints[count] = codec.toChar(codec.toValue(codePoint) - (key + key + key + count));
            count++;
        }
        return new StringBuilder().append(new String(codePoints, 0, count)).append(className).toString();
    }

    /** 
     * Returns the name of the class that is too large.
     */
    public String getClassName() {
        return className;
    }

    /** 
     * Returns the constant pool size.
     */
    public int getConstantPoolCount() {
        return constantPoolCount;
    }
}
