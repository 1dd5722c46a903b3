/*
 * Node holding an order plus name, text and description strings. It is written as one entry
 * followed by its extras.
 */
package app.ui;

import java.util.Map;

public class NamedTextNode extends BaseNode {

    public String name;
    public String text;
    public String description;

    public NamedTextNode(int order, String name, String text, String description) {
        super(order);
        this.name = name;
        this.text = text;
        this.description = description;
    }

    public void setOrder(int order) {
        super.order = order;
    }

    @Override
    public int getKind() {
        return 4;
    }

    @Override
    public void writeTo(ConfigWriter configWriter) {
        configWriter.writeEntry(order, name, text, description);
        writeExtras(configWriter);
    }

    @Override
    public BaseNode copy(Map<ValueHolder, ValueHolder> refs) {

        // The copy takes the same order and strings, then copyExtrasFrom brings over this node's
        // extras.
        return (new NamedTextNode(order, name, text, description)).copyExtrasFrom(this);
    }
}
