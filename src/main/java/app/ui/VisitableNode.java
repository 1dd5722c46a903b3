package app.ui;

/**
 * An instruction of a method, as ASM's {@code AbstractInsnNode}, that can be visited again.
 */
public abstract class VisitableNode {
    public abstract void accept(ConfigWriter writer);
}
