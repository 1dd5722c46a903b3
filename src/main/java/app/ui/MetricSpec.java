/*
 * Immutable holder of a count with weight and scale factors, set once in the constructor.
 */
package app.ui;

public class MetricSpec {
    public final int count;
    public final float weight;
    public final float scale;

    public MetricSpec(int count, float weight, float scale) {
        this.count = count;
        this.weight = weight;
        this.scale = scale;
    }
}
