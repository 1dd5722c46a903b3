/*
 * Copies the owner's current source value into the owner span's value and marks this state as
 * applied.
 */
package app.ui;

public class StateBinding extends SpanState {
    public StateBinding(SpanOwner o) {
        super(o);
    }

    public void bindTarget(BaseSpan target) {
        ((BaseSpan) ((SpanHolder) this.owner).span).value = ((SpanOwner) this.owner).source.getCurrent();
        // The applied flag is set only after the value has been stored.
        this.applied = true;
    }
}
