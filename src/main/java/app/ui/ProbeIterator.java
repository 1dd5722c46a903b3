/*
 * Iterator over the owning KeySetView's map that yields each node's key rather than the node
 * itself.
 */
package app.ui;

public class ProbeIterator extends TreeNodeIterator
{
    public final KeySetView owner;

    public ProbeIterator(KeySetView linkedtreemap)
    {
        super(linkedtreemap.map);
        this.owner = linkedtreemap;
    }

    @Override
    public Object next()
    {
        return nextNode().key;
    }
}
