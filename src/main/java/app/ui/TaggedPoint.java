/*
 * BaseNode that carries an origin x and y. It writes them to a ConfigWriter and copies them
 * unchanged.
 */
package app.ui;

import java.util.Map;

public class TaggedPoint extends BaseNode
{
    public int originX;
    public int originY;

    public TaggedPoint(int originX, int originY)
    {
        super(132);
        this.originX = originX;
        this.originY = originY;
    }

    @Override
    public void writeToStream(ConfigWriter configWriter)
    {
        // The coordinates are written as x then y before finishWrite, so a reader must take them
        // in that order.
        configWriter.writeInts(this.originX, this.originY);
        finishWrite(configWriter);
    }

    @Override
    public BaseNode copyWithMapping(Map<ValueHolder, ValueHolder> mapping)
    {
        // The mapping is ignored because the node holds only ints; attributes are still copied
        // from this node.
        return new TaggedPoint(this.originX, this.originY).copyAttributesFrom(this);
    }

    @Override
    public int getTypeCode()
    {
        return 10;
    }
}
