package app.ui;

/**
 * The input and output frame of a basic block, as ASM's {@code Frame}; only its owner is used.
 */
public class ChildLayoutBase {
    public BytecodeLabel owner;
}
