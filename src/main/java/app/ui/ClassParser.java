package app.ui;

/**
 * A parser of a class file, as ASM's {@code ClassReader}; it holds the bytes it is given.
 */
public class ClassParser {
    public final byte[] classFileBuffer;

    public ClassParser(byte[] classFileBuffer) {
        this.classFileBuffer = classFileBuffer;
    }
}
