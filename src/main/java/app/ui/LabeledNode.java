/*
 * Delegating visitor that, on finish, registers its delegate with ModuleLookup under the label
 * given at construction, then runs the base finish.
 */
package app.ui;

public class LabeledNode extends DelegatingVisitor {
    public final String label;

    public LabeledNode(int i, DelegatingVisitor delegateVisitor, String verb) {
        super(i, delegateVisitor);
        this.label = verb;
    }

    @Override
    public void finish() {
        ModuleLookup.register(super.delegate, label);
        super.finish();
    }
}
