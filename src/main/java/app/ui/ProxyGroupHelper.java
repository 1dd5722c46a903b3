/*
 * Measures like its parent, then gathers children from the given state into a fresh container and
 * applies them.
 */
package app.ui;

public final class ProxyGroupHelper extends ChildLayoutBase {
    public ProxyGroupHelper(BytecodeLabel label) {
        super(label);
    }

    @Override
    public void measure(int first, int second, ResolvableIndex index, State state) {
        super.measure(first, second, index, state);
        // The container is built with no label and collects children starting at position 0.
        ChildLayoutBase children = new ChildLayoutBase(null);
        this.collectChildren(state, children, 0);
        this.applyChildren(children);
    }
}
