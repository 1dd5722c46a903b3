/*
 * Node with an index and a mutable weight and an arity of 1. writeTo reports the index and weight
 * through visitWeight before writeNode runs. copy builds a new node with the same index and
 * weight, then applies initCopy from this node.
 */
package app.ui;

import java.util.Map;

public class WeightedNode extends BaseNode {
    public int weight;

    public WeightedNode(int index, int weight) {
        super(index);
        this.weight = weight;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    @Override
    public void writeTo(LabelVisitor visitor) {
        visitor.visitWeight(this.index, this.weight);
        writeNode(visitor);
    }

    @Override
    public int getArity() {
        return 1;
    }

    @Override
    public BaseNode copy(Map<ValueHolder, ValueHolder> pass) {
        return new WeightedNode(index, weight).initCopy(this);
    }
}
