/*
 * Diff callback that compares a snapshot of the old list, captured at construction, against the
 * adapter's current new list, position by position. Each comparison casts both entries to TreeNode
 * and passes them to static ItemAdapter helpers, so those helpers decide identity, content
 * equality and the change payload.
 */
package app.ui;

import java.util.List;

public class ListDiffCallback extends DiffCallbackBase
{
    public final ItemAdapter adapter;

    /**
     * Raw list whose elements must be TreeNode instances, or the casts below throw
     * ClassCastException.
     */
    public final List oldList;

    public ListDiffCallback(ItemAdapter adapter, List oldList)
    {
        this.adapter = adapter;
        this.oldList = oldList;
    }

    @Override
    public int getOldListSize()
    {
        return oldList.size();
    }

    @Override
    public int getNewListSize()
    {
        // The new list is fetched from the adapter on every call rather than stored, so it must
        // stay unchanged while a diff runs.
        return ItemAdapter.getNewList(adapter).size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition)
    {
        return ItemAdapter.itemsTheSame(
                adapter,
                (TreeNode) oldList.get(oldItemPosition),
                (TreeNode) ItemAdapter.getNewList(adapter)
                              .get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition)
    {
        return ItemAdapter.contentsTheSame(
                adapter,
                (TreeNode) oldList.get(oldItemPosition),
                (TreeNode) ItemAdapter.getNewList(adapter)
                              .get(newItemPosition));
    }

    @Override
    public Object getChangePayload(int oldItemPosition, int newItemPosition)
    {
        return ItemAdapter.changePayload(
                adapter,
                (TreeNode) oldList.get(oldItemPosition),
                (TreeNode) ItemAdapter.getNewList(adapter)
                              .get(newItemPosition));
    }
}
