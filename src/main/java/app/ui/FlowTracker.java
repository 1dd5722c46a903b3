/*
 * Walks an InstructionBlock's nodes in reverse, keeping two flags: whether the instruction just
 * visited can fall through, and whether any instruction has been visited yet. Labels are marked
 * through LabelUtil when they are jump, switch or handler targets, when they come before any
 * instruction in visit order, or when the fall-through flag is set. Switch targets that are not
 * yet marked are also pushed. After the walk, the sink receives the visitor with its final state.
 */
package app.ui;

/**
 * Tracks control flow between basic blocks and marks the labels that start them.
 */
public final class FlowTracker extends ConfigWriter {
    /**
     * True when the instruction visited last can continue into the next one; every visit that is
     * not an unconditional transfer sets it.
     */
    public boolean fallsThrough = false;
    public boolean atBlockStart = true;
    /**
     * The last label passed to visitLabelOperand; nothing clears it, so flushPending keeps acting
     * on it.
     */
    public BytecodeLabel lastLabel = null;

    /** Entry point: visits every node from last to first, then hands the visitor to the sink. */
    public static void visitAll(InstructionBlock n) {
        FlowTracker visitor = new FlowTracker();

        // Because the order is reversed, the flags seen by visitLabel describe the instruction
        // that follows that label in the node list.
        for (int i = n.nodes.size() - 1; i >= 0; --i) {
            n.nodes.get(i).accept(visitor);
        }

        n.sink.process(visitor);
    }

    public FlowTracker() {
        super(458752);
    }

    @Override
    public void visitTryCatchBlock(BytecodeLabel start, BytecodeLabel end, BytecodeLabel handler, String type) {
        LabelUtil.mark(start);
        LabelUtil.mark(handler);
    }

    @Override
    public void visitJumpInsn(int opcode, BytecodeLabel label) {
        LabelUtil.mark(label);
        // Opcode 168 is rejected with an AssertionError, 167 ends fall-through, and any other jump
        // can also continue to the next instruction.
        switch (opcode) {
            case 168:
                throw new AssertionError(StringDecoderG.decodeWithKey("",
                        (short) (KeyProvider.getKey() ^ 0xFFFF8D20)));
            case 167:
                fallsThrough = false;
                break;
            default:
                fallsThrough = true;
        }

        atBlockStart = false;
    }

    @Override
    public void visitLabel(BytecodeLabel label) {
        // Only labels visited before any instruction are marked here, since atBlockStart is never
        // set back to true.
        if (atBlockStart) {
            LabelUtil.mark(label);
        }

        if (fallsThrough) {
            LabelUtil.markFallThrough(label);
        }
    }

    @Override
    public void visitLabelOperand(int opcode, BytecodeLabel label) {
        lastLabel = label;
    }

    @Override
    public void visitTableSwitchInsn(int min, int max, BytecodeLabel dflt, BytecodeLabel... labels) {
        checkAll(dflt, labels);
    }

    @Override
    public void visitLookupSwitchInsn(BytecodeLabel dflt, int[] keys, BytecodeLabel[] labels) {
        checkAll(dflt, labels);
    }

    private void checkAll(BytecodeLabel dflt, BytecodeLabel[] labels) {
        LabelUtil.markSwitch(dflt);
        LabelUtil.markSwitchLabels(labels);
        checkLabel(dflt);

        for (BytecodeLabel l : labels) {
            checkLabel(l);
        }

        fallsThrough = false;
        atBlockStart = false;
    }

    /**
     * Marks and pushes l only when LabelUtil does not already report it as marked.
     */
    public static void checkLabel(BytecodeLabel l) {
        if (!LabelUtil.isMarked(l)) {
            LabelUtil.mark(l);
            LabelUtil.push(l);
        }
    }

    @Override
    public void visitInsn(int opcode) {
        // Opcode 169 throws; the opcodes 172 to 177 and 191 clear fallsThrough; every other
        // zero-operand opcode sets it.
        switch (opcode) {
            case 169: {
                // Decodes the error message character by character.
                short key = (short) (KeyStreamGenerator.getSeed() ^ 0xFFFF80AA);
                int[] decoded = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int codePoint = reader.next();
                    GlyphMapper mapper = GlyphMapper.forCodePoint(codePoint);
                    decoded[length] = mapper.fromIndex(mapper.toIndex(codePoint) - (key + length));
                    length++;
                }
                throw new AssertionError(new String(decoded, 0, length));
            }
            case 172:
            case 173:
            case 174:
            case 175:
            case 176:
            case 177:
            case 191:
                fallsThrough = false;
                break;
            default:
                fallsThrough = true;
        }

        atBlockStart = false;
    }

    @Override
    public void visitIntInsn(int opcode, int operand) {
        // Each of the remaining visits treats its instruction as ordinary: it can fall through and
        // it ends the leading run of labels.
        fallsThrough = true;
        atBlockStart = false;
    }

    @Override
    public void visitVarInsn(int opcode, int var) {
        fallsThrough = true;
        atBlockStart = false;
    }

    @Override
    public void visitTypeInsn(int opcode, String type) {
        fallsThrough = true;
        atBlockStart = false;
    }

    @Override
    public void visitFieldInsn(int opcode, String owner, String name, String desc) {
        fallsThrough = true;
        atBlockStart = false;
    }

    @Override
    public void visitMethodInsn(int opcode, String owner, String name, String desc, boolean itf) {
        fallsThrough = true;
        atBlockStart = false;
        // Method and invokedynamic calls also flush the label most recently given to
        // visitLabelOperand.
        flushPending();
    }

    @Override
    public void visitInvokeDynamicInsn(String name, String desc, MemberRef bsm, Object... bsmArgs) {
        fallsThrough = true;
        atBlockStart = false;
        flushPending();
    }

    private void flushPending() {
        BytecodeLabel lastLabel = this.lastLabel;
        // Nothing is flushed until visitLabelOperand has run at least once.
        if (lastLabel != null) {
            LabelUtil.flush(lastLabel);
        }
    }

    @Override
    public void visitLdcInsn(Object cst) {
        fallsThrough = true;
        atBlockStart = false;
    }

    @Override
    public void visitIincInsn(int var, int increment) {
        fallsThrough = true;
        atBlockStart = false;
    }

    @Override
    public void visitMultiANewArrayInsn(String desc, int dims) {
        fallsThrough = true;
        atBlockStart = false;
    }
}
