package app.ui;

/**
 * A non-standard class, field or method attribute, as ASM's {@code Attribute}.
 */
public class AttributeEntry {
}
