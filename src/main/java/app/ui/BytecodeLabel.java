/*
 * Tracks a jump target inside a bytecode buffer that is still being written. While the target's
 * position is unknown, each reference reserves a placeholder and records where its operand sits;
 * resolve later patches those bytes with the relative offset. Flag bit 4 marks the position as
 * known and decides between direct writes and deferred ones. Line numbers attached to the label
 * are replayed to a ConfigWriter by acceptVisitor. The nextInList links, ended by the EMPTY_LABEL
 * sentinel, form an intrusive work list for walking the successor Edge graph, which is used to
 * stamp subroutine indexes and to add edges from subroutine callers.
 */
package app.ui;

public class BytecodeLabel {
    public static final int FLAG_DEBUG_ONLY = 1;
    public static final int FLAG_JUMP_TARGET = 8;
    public static final int FLAG_PUSHED = 16;
    public static final int FLAG_REACHABLE_MARK = 4;
    public static final int FLAG_RESOLVED = 4;
    public static final int FLAG_SUBROUTINE_CALLER = 64;
    public static final int FLAG_SUBROUTINE_START = 32;
    public static final int FORWARD_REFS_CHUNK = 6;
    public static final int FORWARD_REFS_START = 2;
    /**
     * Top four bits of a packed forward-reference entry hold REF_SHORT_JUMP or REF_WIDE_JUMP,
     * which tells resolve whether two or four bytes were reserved.
     */
    public static final int REF_MASK_HIGH = -268435456;
    /**
     * The low 28 bits hold the operand's offset in the buffer, so offsets must stay below
     * 268435456 or they spill into the kind bits.
     */
    public static final int REF_OFFSET_MASK = 268435455;
    public static final int REF_SHORT_JUMP = 268435456;
    public static final int REF_WIDE_JUMP = 536870912;
    /**
     * Stays null when the label is resolved before anything references it, and resolve then
     * returns false at once.
     */
    public int[] forwardReferences;
    public int[] otherLineNumbers;
    /**
     * Shared sentinel that ends every nextInList work list, so a null nextInList can mean the
     * label is not queued.
     */
    public static final BytecodeLabel EMPTY_LABEL = new BytecodeLabel();
    /**
     * Bit 4 is set by resolve and gates getPosition and putReference; bits 16 and 64 steer
     * pushSuccessors and propagateSubroutine.
     */
    public short flags = 0;
    public short lineNumber = 0;
    public short inputStackSize = 0;
    public short inputStackMax = 0;
    public short stackTop = 0;
    public int position = 0;
    public short subroutineIndex = 0;
    public Object info = null;
    public Edge successors = null;
    public BytecodeLabel nextBlock = null;
    public BytecodeLabel nextInList = null;
    public ChildLayoutBase target = null;

    public int getPosition() {
        // The position is only meaningful after resolve has set bit 4; asking earlier throws.
        if ((this.flags & 4) == 0) {
            throw new IllegalStateException(PayloadDecoder.decodeString("", (short) (KeySeed.value() ^ 0xffffa289)));
        }
        return this.position;
    }

    public final BytecodeLabel resolveAlias() {
        ChildLayoutBase childLayoutBase = this.target;
        return childLayoutBase == null ? this : childLayoutBase.owner;
    }

    public final void addLineNumber(int i) {
        int i2 = this.lineNumber;
        short s = (short) i;
        // Zero marks the short field as empty, so a line number of 0 is overwritten by the next
        // call.
        if (i2 == 0) {
            this.lineNumber = s;
            return;
        }
        if (this.otherLineNumbers == null) {
            this.otherLineNumbers = new int[4];
        }
        // slot 0 holds the count of additional line numbers
        int[] iArr = this.otherLineNumbers;
        int i4 = iArr[0] + 1;
        iArr[0] = i4;
        // The array grows by four once the count reaches its length: with the initial length of 4,
        // the fourth extra number triggers growth to 8.
        if (i4 >= iArr.length) {
            int[] iArr2 = new int[iArr.length + 4];
            System.arraycopy(iArr, 0, iArr2, 0, this.otherLineNumbers.length);
            this.otherLineNumbers = iArr2;
        }
        this.otherLineNumbers[i4] = i;
    }

    public final void acceptVisitor(ConfigWriter configWriter, boolean z) {
        configWriter.visitLabel(this);
        if (z && this.lineNumber != 0) {
            configWriter.visitLineNumber(this.lineNumber & 65535, this);
            if (this.otherLineNumbers != null) {
                // The step adds one, so indexes 1 through the stored count are visited.
                for (int i = 1; i <= this.otherLineNumbers[0]; i = (i & 1) + (i | 1)) {
                    configWriter.visitLineNumber(this.otherLineNumbers[i], this);
                }
            }
        }
    }

    /**
     * i is the offset of the jump instruction and z selects a 4-byte operand over a 2-byte one.
     * Before resolution, the buffer size before the write is recorded as the operand offset and -1
     * is reserved. After resolution, the relative offset is written directly; for example,
     * position 10 referenced from 50 writes -40.
     */
    public final void putReference(TargetVisitor targetVisitor, int i, boolean z) {
        if ((this.flags & 4) == 0) {
            if (z) {
                addForwardReference(i, 536870912, targetVisitor.size);
                targetVisitor.putInt(-1);
                return;
            } else {
                addForwardReference(i, 268435456, targetVisitor.size);
                targetVisitor.putShort(-1);
                return;
            }
        }
        int i2 = this.position - i;
        if (z) {
            targetVisitor.putInt(i2);
        } else {
            targetVisitor.putShort(i2);
        }
    }

    // entries come in pairs after the count in slot 0: source offset, then reference type | operand offset
    private void addForwardReference(int i, int i2, int i3) {
        if (this.forwardReferences == null) {
            this.forwardReferences = new int[6];
        }
        int[] iArr = this.forwardReferences;
        int i4 = iArr[0];
        int i5 = i4 + 2;
        if (i5 >= iArr.length) {
            int[] iArr2 = new int[iArr.length + 6];
            System.arraycopy(iArr, 0, iArr2, 0, this.forwardReferences.length);
            this.forwardReferences = iArr2;
        }
        int[] iArr3 = this.forwardReferences;
        // This adds one with bit arithmetic: the pair fills slots count+1 and count+2, and slot 0
        // ends at count+2. The initial six ints hold two pairs, and the array grows by six when
        // the next pair would not fit.
        int i14 = (i4 & 1) + (i4 | 1);
        iArr3[i14] = i;
        i14 = i14 + 1;
        iArr3[i14] = i3 | i2;
        iArr3[0] = i14;
    }

    /**
     * Sets bit 4 and the position, then walks the recorded pairs from last to first and writes
     * position minus source offset, most significant byte first, at each operand. It returns true
     * only if some 2-byte operand was out of range and its opcode byte was rewritten.
     */
    public final boolean resolve(byte[] bArr, int i) {
        this.flags = (short) (4 | this.flags);
        this.position = i;
        int[] iArr = this.forwardReferences;
        boolean z = false;
        if (iArr == null) {
            return false;
        }
        int i2 = iArr[0];
        int i3 = i2;
        while (i3 > 0) {
            int[] iArr2 = this.forwardReferences;
            int i4 = -1;
            int i5 = i3;
            // Carry propagation computes i3 - 1, the slot of the source offset that precedes the
            // packed entry.
            while (i4 != 0) {
                int i6 = i5 ^ i4;
                i4 = (i5 & i4) << 1;
                i5 = i6;
            }
            int i7 = iArr2[i5];
            int i8 = iArr2[i3];
            int i9 = i - i7;
            int i10 = i8 & REF_OFFSET_MASK;
            if ((i8 & REF_MASK_HIGH) == 268435456) {
                // offset does not fit in 16 bits: rewrite the opcode at the source offset
                if (i9 < -32768 || i9 > 32767) {
                    int i12 = bArr[i7] & 255;
                    if (i12 < 198) {
                        i12 = i12 + 49;
                        bArr[i7] = (byte) i12;
                    } else {
                        i12 = i12 + 20;
                        bArr[i7] = (byte) i12;
                    }
                    z = true;
                }
                // i21 becomes i10 + 1, the low byte's slot; for example, a label at 120 referenced
                // from 100 writes 0x00 then 0x14.
                int i21 = i10 ^ 1;
                int i22 = (i10 & 1) << 1;
                while (i22 != 0) {
                    int i23 = i21 ^ i22;
                    i22 = (i21 & i22) << 1;
                    i21 = i23;
                }
                bArr[i10] = (byte) (i9 >>> 8);
                bArr[i21] = (byte) i9;
            } else {
                int i24 = (i10 & 1) + (i10 | 1);
                bArr[i10] = (byte) (i9 >>> 24);
                int i27 = i24 + 1;
                bArr[i24] = (byte) (i9 >>> 16);
                int i29 = i27 + 1;
                bArr[i27] = (byte) (i9 >>> 8);
                bArr[i29] = (byte) i9;
            }
            int i32 = i3;
            // Adding -2 steps back one whole pair.
            int i33 = -2;
            while (i33 != 0) {
                int i34 = i32 ^ i33;
                i33 = (i32 & i33) << 1;
                i32 = i34;
            }
            i3 = i32;
        }
        return z;
    }

    /**
     * Floods from this label over successor edges and gives index s to each label reached through
     * labels whose index was 0. Already stamped labels are not expanded, so the walk stops at
     * blocks that already carry an index.
     */
    public final void markSubroutine(short s) {
        BytecodeLabel bytecodeLabel = EMPTY_LABEL;
        this.nextInList = bytecodeLabel;
        BytecodeLabel bytecodeLabel2 = this;
        while (bytecodeLabel2 != bytecodeLabel) {
            BytecodeLabel bytecodeLabel3 = bytecodeLabel2.nextInList;
            bytecodeLabel2.nextInList = null;
            if (bytecodeLabel2.subroutineIndex == 0) {
                bytecodeLabel2.subroutineIndex = s;
                bytecodeLabel2 = bytecodeLabel2.pushSuccessors(bytecodeLabel3);
            } else {
                bytecodeLabel2 = bytecodeLabel3;
            }
        }
    }

    /**
     * Walks every label reachable from this one. Each label with bit 64 set whose index differs
     * from the given label's gets a new Edge head built from its inputStackSize and the given
     * label's first successor, so the given label needs a non-null successors list.
     */
    public final void propagateSubroutine(BytecodeLabel bytecodeLabel) {
        BytecodeLabel bytecodeLabel2 = EMPTY_LABEL;
        this.nextInList = bytecodeLabel2;
        BytecodeLabel bytecodeLabel3 = bytecodeLabel2;
        BytecodeLabel bytecodeLabel4 = this;
        while (bytecodeLabel4 != EMPTY_LABEL) {
            BytecodeLabel bytecodeLabel5 = bytecodeLabel4.nextInList;
            // Linking each popped label to the previously popped one keeps its nextInList
            // non-null, so pushSuccessors never queues it again; the chain also serves as the undo
            // list.
            bytecodeLabel4.nextInList = bytecodeLabel2;
            if ((bytecodeLabel4.flags & 64) != 0 && bytecodeLabel4.subroutineIndex != bytecodeLabel.subroutineIndex) {
                bytecodeLabel4.successors = new Edge(bytecodeLabel4.inputStackSize, bytecodeLabel.successors.successor, bytecodeLabel4.successors);
            }
            bytecodeLabel3 = bytecodeLabel4;
            bytecodeLabel4 = bytecodeLabel4.pushSuccessors(bytecodeLabel5);
            bytecodeLabel2 = bytecodeLabel3;
        }
        // Clears every link, so the next traversal finds nextInList null on all visited labels.
        while (bytecodeLabel2 != EMPTY_LABEL) {
            BytecodeLabel bytecodeLabel6 = bytecodeLabel2.nextInList;
            bytecodeLabel2.nextInList = null;
            bytecodeLabel2 = bytecodeLabel6;
        }
    }

    private BytecodeLabel pushSuccessors(BytecodeLabel bytecodeLabel) {
        // Puts each not-yet-queued successor at the front of the list and returns the new head;
        // later edges end up nearest the top.
        for (Edge edge = this.successors; edge != null; edge = edge.next) {
            // with flag 16 set, the second outgoing edge is not followed
            boolean skip = (this.flags & 16) != 0 && edge == this.successors.next;
            if (!skip && edge.successor.nextInList == null) {
                edge.successor.nextInList = bytecodeLabel;
                bytecodeLabel = edge.successor;
            }
        }
        return bytecodeLabel;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        short s = (short) (KeySeed.value() ^ 0xffffe3f1);
        int[] iArr = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i2 = 0;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.next();
            CharCodec charCodec = CharCodec.forCodePoint(codePoint);
            int value = charCodec.toValue(codePoint);
            // Each code point's value is shifted by twice the key plus its index before it is
            // converted back.
            int i3 = s + s + i2 + value;
            iArr[i2] = charCodec.fromValue(i3);
            i2++;
        }
        sb.append(new String(iArr, 0, i2));
        // The identity hash tells apart labels whose other output is the same.
        return sb.append(System.identityHashCode(this)).toString();
    }
}
