package app.ui;

/**
 * A visitor of a module declaration, as ASM's {@code ModuleVisitor}.
 */
public class MemberAnnotationHandler {
}
