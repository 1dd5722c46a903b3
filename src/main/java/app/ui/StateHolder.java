/*
 * Mutable pair of a MetricSpec and an AnimationState, both null until assigned.
 */
package app.ui;

public class StateHolder {
    public MetricSpec primary;
    public AnimationState secondary;
}
