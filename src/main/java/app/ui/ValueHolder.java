package app.ui;

/**
 * A label in a method's instruction list, as ASM's {@code LabelNode}.
 */
public class ValueHolder {
    public BytecodeLabel value;

    public BytecodeLabel getLabel() {
        if (value == null) {
            value = new BytecodeLabel();
        }
        return value;
    }
}
