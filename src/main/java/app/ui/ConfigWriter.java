package app.ui;

/**
 * A visitor of a method's bytecode, as ASM's {@code MethodVisitor}: each visit hands on to the
 * delegate, if there is one.
 */
public abstract class ConfigWriter {
    public final int api;
    public ConfigWriter delegate;

    public ConfigWriter(int api) {
        this(api, null);
    }

    public ConfigWriter(int api, ConfigWriter delegate) {
        this.api = api;
        this.delegate = delegate;
    }

    public void visitFrame(int type, int numLocal, Object[] local, int numStack, Object[] stack) {
        if (delegate != null) {
            delegate.visitFrame(type, numLocal, local, numStack, stack);
        }
    }

    public void visitInsn(int opcode) {
        if (delegate != null) {
            delegate.visitInsn(opcode);
        }
    }

    public void visitIntInsn(int opcode, int operand) {
        if (delegate != null) {
            delegate.visitIntInsn(opcode, operand);
        }
    }

    public void visitVarInsn(int opcode, int var) {
        if (delegate != null) {
            delegate.visitVarInsn(opcode, var);
        }
    }

    public void visitTypeInsn(int opcode, String type) {
        if (delegate != null) {
            delegate.visitTypeInsn(opcode, type);
        }
    }

    public void visitFieldInsn(int opcode, String owner, String name, String descriptor) {
        if (delegate != null) {
            delegate.visitFieldInsn(opcode, owner, name, descriptor);
        }
    }

    public void visitMethodInsn(int opcode, String owner, String name, String descriptor, boolean isInterface) {
        if (delegate != null) {
            delegate.visitMethodInsn(opcode, owner, name, descriptor, isInterface);
        }
    }

    public void visitInvokeDynamicInsn(String name, String descriptor, MemberRef bootstrapMethod, Object... bootstrapArguments) {
        if (delegate != null) {
            delegate.visitInvokeDynamicInsn(name, descriptor, bootstrapMethod, bootstrapArguments);
        }
    }

    public void visitJumpInsn(int opcode, BytecodeLabel label) {
        if (delegate != null) {
            delegate.visitJumpInsn(opcode, label);
        }
    }

    public void visitLabel(BytecodeLabel label) {
        if (delegate != null) {
            delegate.visitLabel(label);
        }
    }

    public void visitLdcInsn(Object value) {
        if (delegate != null) {
            delegate.visitLdcInsn(value);
        }
    }

    public void visitIincInsn(int var, int increment) {
        if (delegate != null) {
            delegate.visitIincInsn(var, increment);
        }
    }

    public void visitTableSwitchInsn(int min, int max, BytecodeLabel dflt, BytecodeLabel... labels) {
        if (delegate != null) {
            delegate.visitTableSwitchInsn(min, max, dflt, labels);
        }
    }

    public void visitLookupSwitchInsn(BytecodeLabel dflt, int[] keys, BytecodeLabel[] labels) {
        if (delegate != null) {
            delegate.visitLookupSwitchInsn(dflt, keys, labels);
        }
    }

    public void visitMultiANewArrayInsn(String descriptor, int numDimensions) {
        if (delegate != null) {
            delegate.visitMultiANewArrayInsn(descriptor, numDimensions);
        }
    }

    public void visitLocalVariable(String name, String descriptor, String signature, BytecodeLabel start, BytecodeLabel end, int index) {
        if (delegate != null) {
            delegate.visitLocalVariable(name, descriptor, signature, start, end, index);
        }
    }

    public void visitLineNumber(int line, BytecodeLabel start) {
        if (delegate != null) {
            delegate.visitLineNumber(line, start);
        }
    }
}
