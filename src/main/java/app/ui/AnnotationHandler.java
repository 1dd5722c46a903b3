package app.ui;

/**
 * A visitor of an annotation's values, as ASM's {@code AnnotationVisitor}.
 */
public class AnnotationHandler {
}
