/*
 * Single-method generic callback that receives a ListNode with the same K and V types.
 */
package app.ui;

public interface Listener<K, V> {
   void onNode(ListNode<K, V> node);
}
