package app.ui;

/**
 * The path to the annotated part of a type, as ASM's {@code TypePath}.
 */
public class TypeAnnotationPath {
}
