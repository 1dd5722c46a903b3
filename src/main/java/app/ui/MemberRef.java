package app.ui;

/**
 * A method handle, as ASM's {@code Handle}: the bootstrap method of an invokedynamic instruction.
 */
public final class MemberRef {
}
