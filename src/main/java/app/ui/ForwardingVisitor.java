/*
 * Abstract ConfigWriter in which every visit method except visitChild is empty, so a subclass
 * overrides only the calls it needs. visitChild reverses control: the child calls back into the
 * given writer.
 */
package app.ui;

public abstract class ForwardingVisitor extends ConfigWriter {
    public ForwardingVisitor() {
        // Chains to the other constructor with no delegate writer.
        this(null);
    }

    public ForwardingVisitor(ConfigWriter present) {
        // Both constructors pass the same fixed value to the superclass.
        super(458752, present);
    }

    public void visitFrame(BytecodeLabel defaultLabel, int[] keys, BytecodeLabel[] labels, SelectionListener2 stack) {
    }

    public void visitFieldInsn(int opcode, BytecodeLabel owner, int eventCode, SelectionListener2 descriptor) {
    }

    public void visitInsnInt(int opcode) {
    }

    public void visitInvokeDynamic(int numSlots, int opcode, BytecodeLabel arg3, BytecodeLabel[] argument, SelectionListener2 int3) {
    }

    public void visitLineCount(int domain_id, int eventCode) {
    }

    public void visitChild(VisitableNode child, ConfigWriter writer) {
        child.accept(writer);
    }
}
