/*
 * Wraps another ConfigWriter and passes every instruction callback through unchanged, but forwards
 * a visitFrame only if some instruction was visited since the last frame it forwarded. In a run of
 * frames with no instruction between them, only the first is passed on. Every instruction override
 * sets the flag before delegating, and visitFrame clears it when it forwards. For example, frame,
 * frame, insn, frame forwards the first and last frames and drops the second.
 */
package app.ui;

/**
 * Forwards a frame only if an instruction was visited since the last forwarded frame.
 */
public class FrameDedupVisitor extends ConfigWriter {
    /**
     * Starts true so the first frame is always forwarded; only the instruction overrides in this
     * class set it back to true after a frame.
     */
    public boolean instruction = true;

    public FrameDedupVisitor(ConfigWriter methodVisitor) {
        super(458752, methodVisitor);
    }

    @Override
    public void visitFrame(int type, int numLocal, Object[] local, int numStack, Object[] stack) {
        // A dropped frame leaves the flag false, so further frames are dropped until an
        // instruction arrives.
        if (this.instruction) {
            this.instruction = false;
            // The flag is cleared before delegating, so even if the delegate throws, the next
            // frame is suppressed until an instruction is visited.
            delegate.visitFrame(type, numLocal, local, numStack, stack);
        }
    }

    @Override
    public void visitInsn(int opcode) {
        this.instruction = true;
        delegate.visitInsn(opcode);
    }

    @Override
    public void visitIntInsn(int opcode, int operand) {
        this.instruction = true;
        delegate.visitIntInsn(opcode, operand);
    }

    @Override
    public void visitVarInsn(int opcode, int var) {
        this.instruction = true;
        delegate.visitVarInsn(opcode, var);
    }

    @Override
    public void visitTypeInsn(int opcode, String type) {
        this.instruction = true;
        delegate.visitTypeInsn(opcode, type);
    }

    @Override
    public void visitFieldInsn(int opcode, String owner, String name, String descriptor) {
        this.instruction = true;
        delegate.visitFieldInsn(opcode, owner, name, descriptor);
    }

    @Override
    public void visitMethodInsn(int opcode, String owner, String name, String descriptor, boolean isInterface) {
        this.instruction = true;
        delegate.visitMethodInsn(opcode, owner, name, descriptor, isInterface);
    }

    @Override
    public void visitInvokeDynamicInsn(String name, String desc, MemberRef bsm, Object... bsmArgs) {
        this.instruction = true;
        delegate.visitInvokeDynamicInsn(name, desc, bsm, bsmArgs);
    }

    @Override
    public void visitJumpInsn(int opcode, BytecodeLabel label) {
        this.instruction = true;
        delegate.visitJumpInsn(opcode, label);
    }

    @Override
    public void visitLdcInsn(Object value) {
        this.instruction = true;
        delegate.visitLdcInsn(value);
    }

    @Override
    public void visitIincInsn(int opcode, int offset) {
        this.instruction = true;
        delegate.visitIincInsn(opcode, offset);
    }

    @Override
    public void visitTableSwitchInsn(int min, int max, BytecodeLabel dflt, BytecodeLabel... labels) {
        this.instruction = true;
        delegate.visitTableSwitchInsn(min, max, dflt, labels);
    }

    @Override
    public void visitLookupSwitchInsn(BytecodeLabel dflt, int[] keys, BytecodeLabel[] labels) {
        this.instruction = true;
        delegate.visitLookupSwitchInsn(dflt, keys, labels);
    }

    @Override
    public void visitMultiANewArrayInsn(String descriptor, int numDimensions) {
        this.instruction = true;
        delegate.visitMultiANewArrayInsn(descriptor, numDimensions);
    }
}
