package app.ui;

import java.util.Iterator;
import java.util.Map;

// Walks LinkedEntryMap's list from start to expectedEnd; getNext steps on, getPrevious steps back.
public abstract class EntryIterator<K, V> implements Iterator<Map.Entry<K, V>>, Listener<K, V> {
    public ListNode<K, V> mExpectedEnd;
    public ListNode<K, V> mNext;

    public EntryIterator(ListNode<K, V> start, ListNode<K, V> expectedEnd) {
        this.mExpectedEnd = expectedEnd;
        this.mNext = start;
    }

    @Override
    public boolean hasNext() {
        return mNext != null;
    }

    @Override
    public void onNode(ListNode<K, V> node) {
        if (mExpectedEnd == node && node == mNext) {
            mNext = null;
            mExpectedEnd = null;
        }
        if (mExpectedEnd == node) {
            mExpectedEnd = getPrevious(mExpectedEnd);
        }
        if (mNext == node) {
            mNext = nextNode();
        }
    }

    private ListNode<K, V> nextNode() {
        if (mNext == mExpectedEnd || mExpectedEnd == null) {
            return null;
        }
        return getNext(mNext);
    }

    @Override
    public Map.Entry<K, V> next() {
        Map.Entry<K, V> result = mNext;
        mNext = nextNode();
        return result;
    }

    public abstract ListNode<K, V> getNext(ListNode<K, V> listNode);

    public abstract ListNode<K, V> getPrevious(ListNode<K, V> listNode);
}
