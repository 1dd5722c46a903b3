/*
 * Callback pair: one sizes an item's span, the other binds an item at a position.
 */
package app.ui;

public interface ItemBinder {

   int getItemSpan(ConfigWriter writer, boolean flag, int index);

   void bindItem(DelegatingVisitor visitor, int position);
}
