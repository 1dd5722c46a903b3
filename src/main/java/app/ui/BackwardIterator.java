package app.ui;

// Walks LinkedEntryMap's list from its tail to its head.
public class BackwardIterator<K, V> extends EntryIterator<K, V> {
    public BackwardIterator(ListNode<K, V> start, ListNode<K, V> expectedEnd) {
        super(start, expectedEnd);
    }

    @Override
    public ListNode<K, V> getNext(ListNode<K, V> listNode) {
        return listNode.prev;
    }

    @Override
    public ListNode<K, V> getPrevious(ListNode<K, V> listNode) {
        return listNode.next;
    }
}
