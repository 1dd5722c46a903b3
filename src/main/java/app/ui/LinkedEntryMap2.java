/*
 * EntryIterator over ListNode links that steps forward through next and backward through prev. It
 * passes its two starting nodes to the superclass.
 */
package app.ui;

public class LinkedEntryMap2<K, V> extends EntryIterator<K, V> {
    public LinkedEntryMap2(ListNode<K, V> listNode, ListNode<K, V> listNode2) {
        super(listNode, listNode2);
    }

    @Override
    public ListNode<K, V> getPrevious(ListNode<K, V> listNode) {
        return listNode.prev;
    }

    @Override
    public ListNode<K, V> getNext(ListNode<K, V> listNode) {
        return listNode.next;
    }
}
