/*
 * Subclass of ForwardingVisitor that adds no members of its own, so all of its behaviour is
 * inherited.
 */
package app.ui;

public class LayoutHelper2 extends ForwardingVisitor {}
